/*
 * Wraps add-ons and their paging data as a paged source whose dataList is add_ons, which may be
 * null.
 */
package com.evdatia.model.response.cart

import app.tracking2.PagedSource
import app.tracking.orFalse
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.type.AddOn

class SpecialAddOnListResponse : PagedSource<AddOn> {
    var success: Boolean = false
    var add_ons: List<AddOn>? = null
    override val dataList: List<AddOn>?
        get() = add_ons
    var paging: Paging? = null
    /**
     * When paging is null, the safe call passes null on to orFalse rather than throwing.
     */
    override fun hasNextPage(): Boolean {
        return paging?.hasNextPage.orFalse()
    }
}
