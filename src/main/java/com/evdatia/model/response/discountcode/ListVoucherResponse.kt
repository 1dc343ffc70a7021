/*
 * Presents one page of vouchers as a PagedSource, where the paging block decides whether more
 * pages follow.
 */
package com.evdatia.model.response.discountcode

import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.promotion.DiscountCode

import app.tracking.orFalse
import app.tracking2.PagedSource

class ListVoucherResponse : PagedSource<DiscountCode> {
    var success: Boolean? = null

    var paging: Paging? = null

    var vouchers: List<DiscountCode>? = null

    override val dataList get(): List<DiscountCode>? {
        return vouchers
    }

    /**
     * When paging is null the safe call gives null, and orFalse must turn that null into a
     * Boolean.
     */
    override fun hasNextPage(): Boolean {
        return paging?.hasNextPage.orFalse()
    }
}
