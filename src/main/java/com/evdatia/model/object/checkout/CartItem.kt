/*
 * Represents one cart line with box, pricing, pre-order and edit flags, and exposes it to paged
 * lists through an id-based stable key. The purchase_type integer is compared against PurchaseType
 * values to classify the line.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.BaseModel

data class CartItem(
        var id: Int = 0,
        var cart_id: Int = 0,
        var quantity: Int = 0,
        var box_id: Int = 0,
        var evdatia_id: String? = null,
        var box_name: String? = null,
        var box_image: String? = null,
        var theme_id: Int = 0,
        var price: Int = 0,
        var discount_price: Int = 0,
        var original_price: Int = 0,
        var coins: Int = 0,
        var number_of_products: Int = 0,
        var note: String? = null,
        var linked_gift_type: String? = null,
        var referrer_id: Int = 0,
        var is_pre_order : Boolean = false,
        var pre_order_release_date : Long = 0L,
        var created_at : Long = 0L,
        var updated_at : Long = 0L,
        var purchase_type : Int = 0,
        var can_apply_discount_code : Boolean = false,
        var discount_message : String? = null,
        var editable : Boolean = true,
        var removable : Boolean = true

) : BaseModel(), PagedItem {
    /**
     * Widens the integer id to Long, so items that share an id also share a stable key.
     */
    override val stableId: Long
        get() = id.toLong()

    fun isNormalItem() = purchase_type == PurchaseType.NORMAL.value

    fun isRedeemItem() = purchase_type == PurchaseType.REDEEM.value

    /**
     * An unknown purchase_type makes from yield null, which falls back to not saleable.
     */
    fun isSaleable() = PurchaseType.from(purchase_type)?.saleable() ?: false
}
