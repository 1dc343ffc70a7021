/*
 * Adapts a page of store orders to PagedSource. dataList may be null, and hasNextPage comes from
 * the paging block through orFalse.
 */
package com.evdatia.model.response.order

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.store.StoreOrder

class ListStoreOrderResponse: PagedSource<StoreOrder> {
    public var orders: List<StoreOrder>? = null
    public var paging: Paging? = null

    override val dataList get(): List<StoreOrder>?  = orders

    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
