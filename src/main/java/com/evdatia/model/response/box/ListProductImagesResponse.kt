/*
 * Holds product image URLs as strings, starting as an empty list.
 */
package com.evdatia.model.response.box

class ListProductImagesResponse {
  var urls: List<String> = ArrayList()
}
