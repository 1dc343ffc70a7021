/*
 * Serves a page of Promotion through PagedSource, returning promotions as dataList, and its
 * success flag starts as true.
 */
package com.evdatia.model.response.theme

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.promotion.Promotion

class PromotionListResponse : PagedSource<Promotion> {
    var paging: Paging? = null
    var success: Boolean = true
    var promotions: List<Promotion>? = null

    override val dataList: List<Promotion>?
        get() = promotions

    /**
     * A null paging makes the safe call pass null to orFalse.
     */
    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
