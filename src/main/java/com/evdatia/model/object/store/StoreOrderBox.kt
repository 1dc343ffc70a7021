/*
 * Holds one line of a store order: the box bought, its coins, prices and quantity, plus the
 * purchase_type that StoreOrder sorts by.
 */
package com.evdatia.model.`object`.store

import com.evdatia.model.BaseModel

import app.tracking2.PagedItem

class StoreOrderBox : BaseModel(), PagedItem {

    var id: Int = 0

    var box: StoreSimpleBox? = null

    var coins: Int = 0

    var price: Int = 0

    var discount_price: Int = 0

    var purchase_type: Int = 0

    var quantity: Int = 0

    override val stableId get() = id.toLong()
}
