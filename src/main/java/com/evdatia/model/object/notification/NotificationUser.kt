/*
 * Holds the id, names and avatar thumbnail of a user shown on a notification.
 */
package com.evdatia.model.`object`.notification

import com.evdatia.model.BaseModel

class NotificationUser : BaseModel() {

    var id: Int = 0

    var first_name: String? = null

    var last_name: String? = null

    var name: String? = null

    var avatar_thumb_url: String? = null
}
