/*
 * Models a checked-out store order with its boxes and payments, and derives display values from
 * them. Payments whose method equals BALANCE are kept apart: getBalanceUsed reads the first such
 * entry, while the detail and short summaries list only the other methods. getSortedOrderBoxes
 * returns a reordered copy and leaves order_boxes untouched.
 */
package com.evdatia.model.`object`.store

import com.evdatia.constant.enums.PurchaseType
import com.evdatia.constant.enums.StorePaymentMethod
import com.evdatia.model.BaseModel

import app.tracking.orZero
import app.tracking2.PagedItem
import app.util2.PriceFormat

class StoreOrder : BaseModel(), PagedItem {

    var checkouted_at: Long = 0L

    var discount_price: Int = 0

    var id: Int = 0

    var number: String = ""

    var order_boxes: List<StoreOrderBox>? = null

    var subtotal_price: Int = 0
        /**
         * Only code inside this class can assign it; outside callers can only read it.
         */
        private set

    var total_coins: Int = 0

    var total_price: Int = 0

    var discount_code: String = ""

    var note: String = ""

    var payments: List<StorePayment>? = null

    var store_name: String = ""

    override val stableId get() = id.toLong()


    /**
     * If several BALANCE payments exist, only the first one's amount is returned.
     */
    fun getBalanceUsed(): Int {
        return payments
                ?.firstOrNull { it.payment_method == StorePaymentMethod.BALANCE.value}
                ?.amount
                .orZero()
    }

    /**
     * Builds one line per non-balance payment, so a card and a bank payment give two lines, each
     * "method name: formatted amount"; null payments yield an empty string.
     */
    fun getPaymentDetailInfo(): String {
        return payments?.filter { it.payment_method != StorePaymentMethod.BALANCE.value }
                ?.joinToString("\n") {
                    "${it.payment_method_name}: ${PriceFormat.formatVnd(it.amount)}"
                }.orEmpty()
    }

    /**
     * Uses the same filter as the detail info but joins names only, so two methods give "A + B".
     */
    fun getPaymentShortInfo(): String {
        return payments?.filter { it.payment_method != StorePaymentMethod.BALANCE.value }
                ?.joinToString(" + ") { it.payment_method_name }.orEmpty()
    }

    /**
     * Null order_boxes yields an empty list.
     */
    fun getSortedOrderBoxes(): List<StoreOrderBox> {
        val orderBoxes = mutableListOf<StoreOrderBox>()
        order_boxes?.let { orderBoxes.addAll(it) }
        // sortWith is stable, so boxes that compareWeight ranks as equal keep their response
        // order.
        orderBoxes.sortWith { orderBox1, orderBox2 ->
            PurchaseType.compareWeight(orderBox1.purchase_type, orderBox2.purchase_type)
        }
        return orderBoxes
    }
}
