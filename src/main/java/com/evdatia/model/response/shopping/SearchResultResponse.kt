/*
 * Pages search results as boxes, along with the available filters and paging metadata. hasNextPage
 * is derived from paging through orFalse.
 */
package com.evdatia.model.response.shopping

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter

class SearchResultResponse: PagedSource<Box> {
    public var boxes: List<Box> = ArrayList()
    public var available_filters: Filter? = null
    public var paging: Paging? = null

    /**
     * This is non-null because boxes starts as an empty list.
     */
    override val dataList get(): List<Box> = boxes

    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
