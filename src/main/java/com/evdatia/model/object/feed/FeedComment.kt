/*
 * Holds one comment on a feed post, and its id doubles as the stable paging identity.
 */
package com.evdatia.model.`object`.feed

import app.tracking2.PagedItem

class FeedComment : PagedItem {
    var id: Int = 0
    var content: String? = null
    var created_at: Long = 0
    var user: FeedUser? = null
    var editable: Boolean = false
    override val stableId: Long
        get() = this.id.toLong()
}
