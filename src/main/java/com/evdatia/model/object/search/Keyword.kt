/*
 * Search text stamped with its creation time; equality compares text only.
 */
package com.evdatia.model.`object`.search

import com.evdatia.model.BaseModel

data class Keyword(var text: String?) : BaseModel() {
    var time: Long = System.currentTimeMillis()
}
