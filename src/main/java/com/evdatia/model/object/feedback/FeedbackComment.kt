/*
 * Holds one comment on a feedback, and its Int id, widened to Long, is its stable id in paged
 * lists.
 */
package com.evdatia.model.`object`.feedback

import com.evdatia.model.BaseModel
import app.tracking2.PagedItem

data class FeedbackComment(
    var id: Int = 0,
    var content: String? = null,
    var created_at: Long = 0,
    var editable: Boolean = true,
    var user_avatar: String? = null,
    var user_name: String? = null
) : BaseModel(), PagedItem {
    override val stableId: Long
        get() = id.toLong()
}
