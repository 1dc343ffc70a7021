/*
 * Carries the ids of liked boxes, starting as an empty list.
 */
package com.evdatia.model.response.box

class LikedBoxIdsResponse {
  var box_ids: List<Int> = ArrayList()
}
