/*
 * Serves a page of StoreInfo through PagedSource, returning stores as dataList.
 */
package com.evdatia.model.response.store

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.checkout.StoreInfo

data class StoreListResponse(
    var success: Boolean = false,
    var stores: List<StoreInfo>? = null,
    var paging: Paging? = null
) : PagedSource<StoreInfo> {
    override val dataList: List<StoreInfo>?
        get() = stores

    /**
     * A null paging makes the safe call pass null to orFalse.
     */
    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
