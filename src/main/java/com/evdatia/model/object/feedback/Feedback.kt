/*
 * Holds one review of a feedbackable item, with its rating, author, pictures, status and comments.
 * Its Int id, widened to Long, serves as the stable id for paged lists.
 */
package com.evdatia.model.`object`.feedback

import com.evdatia.constant.enums.FeedbackStatus
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Picture
import com.evdatia.model.`object`.user.SimpleUser
import app.tracking2.PagedItem

class Feedback : BaseModel(), PagedItem {
    var id = 0
    var url: String? = null
    var rate = 0f
    var user_id = 0
    var user: SimpleUser? = null
    var feedbackable_type: String? = null
    var feedbackable_id = 0
    var feedbackable_name: String? = null
    var feedbackable_image: String? = null
    var review: String? = null
    var pictures: List<Picture>? = null
    var status: String? = null
    var created_at: Long = 0
    var comments: List<FeedbackComment>? = null
    override val stableId: Long
        get() = id.toLong()

    /**
     * True only when status equals the APPROVED enum's string value, so a null status counts as
     * not approved.
     */
    fun isApproved(): Boolean {
        return status == FeedbackStatus.APPROVED.value
    }
}
