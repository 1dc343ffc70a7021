package com.evdatia.model.response

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.feed.Feed
import app.tracking.orZero
import app.tracking2.PagedSource

class ListFeedResponse : BaseModel(), PagedSource<Feed> {
    var success: Boolean = false
    var lowest_id: Int = 0
    var next_page_code: String? = null
    var feeds: List<Feed> = mutableListOf()

    /**
     * Returns the live list, which is empty by default and never null.
     */
    override val dataList get(): List<Feed> {
        return feeds
    }

    // More pages remain while the last loaded feed's id is above the lowest id.
    override fun hasNextPage(): Boolean {
        val feed = feeds.lastOrNull()
        // Strict comparison, e.g. last id 120 and lowest_id 100 gives true, while 100 gives false.
        return feed?.id.orZero() > lowest_id
    }
}
