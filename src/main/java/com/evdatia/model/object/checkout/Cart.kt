/*
 * Holds a cart's price, coin, address and payment fields plus its line items, and derives views
 * from them. Item queries filter or sort cart_items by purchase_type, linked_gift_type or
 * isSaleable and return new lists, so sorting or adding to a result leaves cart_items unchanged.
 * Price and coin totals are recomputed on every read; nothing is cached, so results follow the
 * latest field values. A null cart_items acts like an empty cart in every query.
 */
package com.evdatia.model.`object`.checkout

import app.tracking.orZero
import com.evdatia.constant.enums.LinkedGiftType
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.user.User
import java.util.Locale

class Cart : BaseModel() {
    var accompanies: List<CartAccompanyItem>? = null
    var address: String? = null
    var auto_add_gifts: Boolean = false
    var available_payment_methods: List<PaymentInfo>? = null
    var available_shipping_packages: List<ShippingMethod>? = null
    var balance_used: Int = 0
    var can_select_add_on: Boolean = false
    var can_select_gift: Boolean = false
    var card_processor: String? = null
    var cart_items: List<CartItem>? = null
    var cod_min_price: Int = 0
    var contact_phone: String? = null
    var created_at: Long = 0
    var discount_code: String? = null
    var discount_price: Int = 0
    var district_id: Int = 0
    var first_name: String? = null
    var full_address: String? = null
    var id: Int = 0
    var invoice_requested: Boolean = false
    var ip: String? = null
    var last_name: String? = null
    var dormerel_bonus: Int = 0
    var mobile_referral_code: String? = null
    var number: String? = null
    var payment_method: Int = 0
    var phone: String? = null
    var promotions_price: Int = 0
    var province_id: Int = 0
    var services_price: Int = 0
    var shipping_package: String? = null
    var shipping_price: Int = 0
    var subtotal_coins: Int = 0
    var subtotal_price: Int = 0
    var total_coins: Int = 0
    var total_price: Int = 0
    var updated_at: Long = 0
    var user_id: Int = 0
    var ward_id: Int = 0
    var warehouse_id: Int = 0
    var note: String = ""

    var description: String = ""
        get() = field

    var can_cod: Boolean = true

    /**
     * Total minus shipping and services, e.g. total 500, shipping 30 and services 20 give 450.
     */
    val cart_price: Int
        get() = total_price - shipping_price - services_price

    /**
     * Sums coins over REDEEM items only; it gives the same number as spentRedeemCoins by its own
     * loop.
     */
    val currentUsedCoin: Int
        get() {
            var coin = 0

            cart_items?.forEach {
                if (it.purchase_type == PurchaseType.REDEEM.value) {
                    coin += it.coins
                }
            }

            return coin
        }

    /**
     * Keeps items whose purchase_type equals the enum's value, in cart order; a null cart_items
     * gives an empty list.
     */
    fun getCartItemByType(purchaseType: PurchaseType): List<CartItem> {
        val items = mutableListOf<CartItem>()
        cart_items?.forEach {
            if (it.purchase_type == purchaseType.value) {
                items.add(it)
            }
        }
        return items
    }

    fun giftItems(): List<CartItem> {
        return getCartItemByType(PurchaseType.GIFT)
    }

    fun normalItems(): List<CartItem> {
        return getCartItemByType(PurchaseType.NORMAL)
    }

    fun redeemItems(): List<CartItem> {
        return getCartItemByType(PurchaseType.REDEEM)
    }

    fun addOnItems(): List<CartItem> {
        return getCartItemByType(PurchaseType.ADDON)
    }

    fun sampleItems(): List<CartItem> {
        return getCartItemByType(PurchaseType.SAMPLE)
    }

    /**
     * Returns 0 when no saleable units exist, even if other items are present; otherwise sums
     * quantity over every item, saleable or not. E.g. saleable quantity 2 plus a non-saleable item
     * of quantity 1 gives 3.
     */
    fun countNumberOfItems(): Int {
        if (countSalableItems() == 0) {
            return 0
        }

        var numberOfItems = 0
        return cart_items?.let { items ->
            items.forEach {
                numberOfItems += it.quantity
            }
            numberOfItems
        }.orZero()
    }

    /**
     * Copies the items before sorting by PurchaseType.compareWeight; sortWith is stable, so items
     * of equal weight keep their cart order.
     */
    fun orderedItems(): List<CartItem> {
        val items = mutableListOf<CartItem>().also {
            cart_items?.let { list -> it.addAll(list) }
        }

        items.sortWith(Comparator { lhs, rhs -> (PurchaseType.compareWeight(lhs.purchase_type, rhs.purchase_type)) })

        return items
    }

    fun saleableItems(): List<CartItem> {
        val items = mutableListOf<CartItem>()
        cart_items?.forEach {
            if (it.isSaleable()) {
                items.add(it)
            }
        }
        return items
    }

    /**
     * Counts units, not lines: two saleable lines of quantity 3 and 1 give 4.
     */
    fun countSalableItems(): Int {
        return saleableItems().sumOf { it.quantity }
    }

    fun spentRedeemCoins(): Int {
        var spentCoins = 0

        redeemItems().forEach {
            spentCoins += it.coins
        }

        return spentCoins
    }

    /**
     * A non-empty discount_code wins over mobile_referral_code. Locale.ROOT keeps the upper-casing
     * the same on every device locale, e.g. a Turkish locale would otherwise change how "i" is
     * upper-cased.
     */
    val finalDiscountCode: String?
        get() {
            if (discount_code != null && discount_code!!.isNotEmpty()) {
                return discount_code?.uppercase(Locale.ROOT)
            } else {
                return mobile_referral_code?.uppercase(Locale.ROOT)
            }
        }

    /**
     * Code discount plus promotions, e.g. 100 and 50 give 150.
     */
    fun totalDiscountPrice() = discount_price + promotions_price

    /**
     * Finds the user's saved address equal to this cart's name, phone, address line and ward,
     * district and province ids; the first match is returned, and full_address is not compared.
     */
    fun usingProfileAddress(user: User?): Address? {
        val addresses = user?.addresses

        if (addresses.isNullOrEmpty()) { return null }

        // Any null text field or zero id in the cart skips matching and yields null.
        if (first_name != null && last_name != null && phone != null && address != null &&
                ward_id != 0 && district_id != 0 && province_id != 0) {
            addresses.forEach {
                if (first_name == it.first_name &&
                        last_name == it.last_name &&
                        address == it.address && // ignore full_address
                        phone == it.phone &&
                        ward_id == it.ward_id &&
                        district_id == it.district_id &&
                        province_id == it.province_id) {
                    return@usingProfileAddress it
                }
            }
        }

        return null
    }

    /**
     * Stops at the first item linked as a discount-code gift; null cart_items gives false.
     */
    fun hasDiscountCodeGifts(): Boolean {
        cart_items?.let {
            for (cartItem in it) {
                if (cartItem.linked_gift_type == LinkedGiftType.DISCOUNT_CODE_GIFT.value) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same scan as hasDiscountCodeGifts, but for items linked as discount-code add-ons.
     */
    fun hasDiscountCodeAddOns(): Boolean {
        cart_items?.let {
            for (cartItem in it) {
                if (cartItem.linked_gift_type == LinkedGiftType.DISCOUNT_CODE_ADD_ON.value) {
                    return true
                }
            }
        }
        return false
    }
}
