package com.evdatia.model.`object`.feedback

import com.evdatia.model.BaseModel
import app.tracking2.PagedItem

/**
 * Data-class equality covers all five fields, including the parent feedback reference.
 */
data class FeedbackPicture(
    var id: Int = 0,
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var feedback: Feedback? = null
) : BaseModel(), PagedItem {
    // Without an id, the URL's hash serves as the stable id
    override val stableId: Long
        get() = if (this.id == 0) this.url.hashCode().toLong() else this.id.toLong()
}
