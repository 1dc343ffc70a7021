package com.evdatia.model.`object`.user

import com.evdatia.model.BaseModel

/**
 * The few user fields the API sends with a review or an article's author.
 */
class SimpleUser : BaseModel() {
    var id = 0
    var name: String? = null
    var avatar_thumb_url: String? = null
}
