/*
 * Pairs an integer shipping price, zero by default, with an optional time range.
 */
package com.evdatia.model.response.box

class ShippingEstimation {
  var price: Int = 0
  var time: ShippingTimeResponse? = null
}
