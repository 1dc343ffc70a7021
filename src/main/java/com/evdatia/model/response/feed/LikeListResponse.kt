/*
 * Holds a success flag and a mutable list of feed ids that starts empty.
 */
package com.evdatia.model.response.feed

import com.evdatia.model.BaseModel

class LikeListResponse : BaseModel() {
    var feed_ids: MutableList<Int> = mutableListOf()
    var success: Boolean = false
}
