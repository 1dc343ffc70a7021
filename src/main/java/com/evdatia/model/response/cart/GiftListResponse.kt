/*
 * A gift list that is itself a paged source: dataList returns the list itself and hasNextPage is
 * always false.
 */
package com.evdatia.model.response.cart

import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.type.Gift

class GiftListResponse : ArrayList<Gift>(), PagedSource<Gift> {
    override fun hasNextPage(): Boolean = false
    override val dataList: List<Gift>?
        get() = this
}
