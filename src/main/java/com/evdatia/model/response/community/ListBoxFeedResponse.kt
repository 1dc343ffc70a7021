/*
 * Exposes box feeds as a paged source: dataList returns boxes, which starts empty rather than
 * null, and hasNextPage is always false.
 */
package com.evdatia.model.response.community

import app.tracking2.PagedSource
import com.evdatia.model.`object`.community.BoxFeed

class ListBoxFeedResponse : PagedSource<BoxFeed> {
    var success: Boolean = false
    var boxes: List<BoxFeed> = ArrayList()
    override val dataList: List<BoxFeed>
        get() = boxes

    override fun hasNextPage(): Boolean = false
}
