/*
 * Holds one box, null until set, and a success flag defaulting to false.
 */
package com.evdatia.model.response.box

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.box.Box

class BoxResponse : BaseModel() {
  var box: Box? = null
  var success: Boolean = false
}
