/*
 * Serves feeds as a paged source: dataList is feeds, which is empty by default, and hasNextPage is
 * fixed at false.
 */
package com.evdatia.model.response.community

import app.tracking2.PagedSource
import com.evdatia.model.`object`.feed.Feed

class TopLikedFeedListResponse : PagedSource<Feed> {
    var success: Boolean = false
    var feeds: List<Feed> = ArrayList()


    override val dataList: List<Feed>
        get() = feeds

    override fun hasNextPage(): Boolean = false

}
