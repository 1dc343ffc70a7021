/*
 * Holds a cancel reason's id and text; stableId widens the Int id to Long.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

class CancelReason : BaseModel(), PagedItem {
    var content: String? = null
    var id: Int = 0

    override val stableId: Long
        get() {
            return id.toLong()
        }
}
