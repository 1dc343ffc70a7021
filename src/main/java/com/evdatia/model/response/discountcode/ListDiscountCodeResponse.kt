/*
 * Presents a list of discount codes as a PagedSource that always ends after its first page.
 */
package com.evdatia.model.response.discountcode

import com.evdatia.model.`object`.promotion.DiscountCode

import app.tracking2.PagedSource

class ListDiscountCodeResponse : PagedSource<DiscountCode> {
    var success: Boolean? = null

    var discount_codes: List<DiscountCode>? = null

    override val dataList get(): List<DiscountCode>? {
        return discount_codes
    }

    /**
     * Always false, because this response has no paging data and the whole list counts as one
     * page.
     */
    override fun hasNextPage(): Boolean {
        return false
    }
}
