/*
 * Models one notification for a paged list: it can be built empty or copied from a
 * SimpleNotification, and its id doubles as the stable paging key.
 */
package com.evdatia.model.`object`.notification

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.util.Utm
import app.tracking2.PagedItem
import com.google.gson.annotations.SerializedName

class Notification : BaseModel, PagedItem {

    constructor() : super()

    /**
     * Copies only id, linked object id, type, url and utm from the lighter payload; every other
     * field keeps its default, so title, text and users stay null.
     */
    constructor(simpleNotification: SimpleNotification) : this(){
        this.id = simpleNotification.notification_id
        this.linked_object_id = simpleNotification.linked_object_id
        this.notification_type = simpleNotification.type
        this.url = simpleNotification.url
        this.utm = Utm(simpleNotification.utm_id)
    }

    var id: Int = 0

    var created_at: Long = 0

    var updated_at: Long = 0

    var linked_object_id: Int = 0

    var linked_object_image: String? = null

    var message_title: String? = null

    var message_text: String? = null

    var message_html: String? = null

    var notification_type: String? = null

    var url: String? = null

    var utm: Utm? = null

    var viewed: Boolean = false

    var read: Boolean = false

    var linked_object_type: String? = null

    var notifier: NotificationUser? = null

    var receiver: NotificationUser? = null

    /**
     * Reads the JSON key "private" into is_private.
     */
    @SerializedName("private")
    var is_private: Boolean = false

    override val stableId: Long
        get() = this.id.toLong()


}
