/*
 * Lightweight notification payload; Notification's secondary constructor copies these fields and
 * wraps utm_id in a Utm.
 */
package com.evdatia.model.`object`.notification

import com.evdatia.model.BaseModel

class SimpleNotification : BaseModel(){
    var linked_object_id: Int = 0
    var notification_id: Int = 0
    var type: String? = null
    var url: String? = null
    var utm_id: String? = null
}
