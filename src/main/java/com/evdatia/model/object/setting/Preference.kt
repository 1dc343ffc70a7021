/*
 * One notification setting for a category and channel, subscribed by default.
 */
package com.evdatia.model.`object`.setting

import com.evdatia.model.BaseModel

class Preference : BaseModel() {
    var category: String = ""
    var channel: String = ""
    var subscribed: Boolean = true
}
