/*
 * Adapts a page of orders to PagedSource. It has no success flag, and hasNextPage comes from
 * paging through orFalse.
 */
package com.evdatia.model.response.order

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.checkout.Order

class ListOrderResponse: PagedSource<Order> {
    public var orders: List<Order>? = null
    public var paging: Paging? = null

    override val dataList get(): List<Order>? = orders

    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
