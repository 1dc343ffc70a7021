/*
 * A list of add-ons that is itself a paged source: dataList returns the list itself and
 * hasNextPage always reports no next page.
 */
package com.evdatia.model.response.cart

import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.type.AddOn

class AddOnListResponse : ArrayList<AddOn>(), PagedSource<AddOn> {
    override fun hasNextPage(): Boolean = false
    override val dataList: List<AddOn>?
        get() = this
}
