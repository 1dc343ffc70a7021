/*
 * Presents summary info collections as a paged source: dataList is the collections list, which
 * starts empty rather than null, and no next page is ever reported.
 */
package com.evdatia.model.response.community

import app.tracking2.PagedSource
import com.evdatia.model.`object`.community.SummaryInfo

class ListSummaryInfoResponse : PagedSource<SummaryInfo> {
    var success: Boolean = false
    var collections: List<SummaryInfo> = ArrayList()
    override val dataList: List<SummaryInfo>
        get() = collections

    override fun hasNextPage(): Boolean = false
}
