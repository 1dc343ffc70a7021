/*
 * Holds min and max shipping times; isValid needs either to be above zero, so min 0 with max 3
 * passes.
 */
package com.evdatia.model.response.box

import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel

class ShippingTimeResponse : BaseModel() {
  @SerializedName("max")
  var maxTime: Long = 0
  @SerializedName("min")
  var minTime: Long = 0

  val isValid: Boolean
    get() = minTime > 0 || maxTime > 0
}
