/*
 * Describes a store box with its price, stock and store info, and its id doubles as the paging
 * stableId.
 */
package com.evdatia.model.`object`.store

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.checkout.StoreInfo

import app.tracking2.PagedItem

class StoreBox : BaseModel(), PagedItem {

    var id: Int = 0

    var price: Int = 0

    var stock: Int = 0

    var store: StoreInfo? = null

    override val stableId get() = id.toLong()
}
