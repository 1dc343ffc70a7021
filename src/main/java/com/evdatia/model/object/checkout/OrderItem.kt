/*
 * Describes one box line in an order, with its price, pre-order and cancellation data. Its id
 * serves as the stable id for paged lists.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.BaseModel

class OrderItem : BaseModel(), PagedItem {

    var id: Int = 0
    var order_id: Int = 0
    var box_id: Int = 0
    var quantity: Int = 0
    var price: Int = 0
    var discount_price: Int = 0
    var is_pre_order: Boolean = false
    var pre_order_release_date: Long = 0
    var is_cancelled: Boolean = false
    var created_at: Long = 0
    var updated_at: Long = 0
    var evdatia_id: String?= null
    var box_name: String?= null
    var box_image: String?= null
    var note: String?= null
    var referrer_id: Int = 0
    var purchase_type: Int = 0
    var coins: Int = 0

    override val stableId get(): Long {
        return id.toLong()
    }

    fun isSaleable(): Boolean {
        // The line is not saleable when PurchaseType.from finds no type for purchase_type.
        return PurchaseType.from(purchase_type)?.saleable() ?: false
    }
}
