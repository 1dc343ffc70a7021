/*
 * Holds one brand, null until set, and a success flag defaulting to true.
 */
package com.evdatia.model.response.brand

import com.evdatia.model.`object`.box.Brand

class BrandResponse {
  var brand: Brand? = null
  var success: Boolean = true
}
