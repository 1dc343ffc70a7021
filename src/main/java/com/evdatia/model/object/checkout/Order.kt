package com.evdatia.model.`object`.checkout

import android.content.Context
import androidx.annotation.ColorRes
import app.tracking2.PagedItem
import app.tracking2.PagedSource
import app.tracking.orFalse
import com.evdatia.R
import com.evdatia.constant.enums.OrderStatus
import com.evdatia.constant.enums.PaymentMethod
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.BaseModel
import java.util.Locale

/**
 * Serves as a paged item in order lists and as a single-page source of its own items, since
 * hasNextPage always returns false.
 */
class Order : BaseModel(), PagedSource<OrderItem>, PagedItem {
    var id: Int = 0
    var user_id: Int = 0
    var number: String? = ""
    var shipping: ShippingMethod? = null
    var order_boxes: MutableList<OrderItem>? = null
    var balance_used: Int = 0
    var payment_method: Int = 0
    var first_name: String? = ""
    var last_name: String? = ""
    var ip: String? = ""
    var phone: String? = ""
    var address: String? = ""
    var ward_id: Int = 0
    var province_id: Int = 0
    var district_id: Int = 0
    var full_address: String? = ""
    var note: String? = ""

    var total_price: Int = 0
    var total_coins: Int = 0
    var created_at: Long = 0L
    var updated_at: Long = 0L
    var status_progresses: MutableList<ShippingStatusInfo>? = null
    var status: String? = null
    var card_processor: String? = ""
    var invoice: Invoice? = null
    var shipments: MutableList<ShipmentPartner>? = null
    var payment: PaymentInfo? = null
    var actions: OrderAction? = null

    var discount_code: String? = null
    var mobile_referral_code: String? = null
    var accompanies: List<CartAccompanyItem>? = null
    var subtotal_coins: Int = 0
    var subtotal_price: Int = 0
    var shipping_price: Int = 0
    var services_price: Int = 0
    var discount_price: Int = 0
    var promotions_price: Int = 0


    /**
     * Builds a fresh list on every access, so order_boxes itself is never reordered. Null
     * order_boxes yields an empty list. The sort is stable, so boxes of equal purchase-type weight
     * keep their original order.
     */
    val sortedOrderBoxes: MutableList<OrderItem>
        get() {
            val orderBoxes = mutableListOf<OrderItem>()
            this.order_boxes?.let { orderBoxes.addAll(it) }
            orderBoxes.sortWith(Comparator { l, r ->
                return@Comparator PurchaseType.compareWeight(
                    l.purchase_type,
                    r.purchase_type
                )
            })
            return orderBoxes
        }

    val orderStatus: OrderStatus
        get() = OrderStatus.from(status)

    val orderColorId: Int
        /**
         * Checks run in order: processing, then fulfilled, then cancelled. Any other status falls
         * through to yellow.
         */
        @ColorRes get() = if (orderStatus.isProcessing) R.color.secondHighColor else if (orderStatus.isFulfilled) R.color.color_eucalyptus else if (orderStatus.isCancelled) R.color.colorHigh else R.color.color_yellow_buckthorn

    override val stableId get(): Long = id.toLong()

    /**
     * Recomputed on each read and holds only saleable boxes, so it can be shorter than
     * order_boxes.
     */
    override val dataList: List<OrderItem> get() = saleableItems()

    override fun hasNextPage(): Boolean = false

    /**
     * Statuses not listed here fall back to the creating text.
     */
    val statusMessageId: Int
        get() = when (orderStatus) {
        // An unpaid cash-on-delivery order shows the creating text rather than the unpaid text.
        OrderStatus.UNPAID -> if (payment_method == PaymentMethod.COD.value) R.string.order_creating_text else R.string.order_unpaid_text
            OrderStatus.CONFIRMED -> R.string.order_confirmed_text
            OrderStatus.PAID -> R.string.order_paid_text
            OrderStatus.PAYMENT_PENDING -> R.string.order_payment_pending_text
            OrderStatus.SHIPPED -> R.string.order_shipped_text
            OrderStatus.FULFILLED -> R.string.order_fulfilled_text
            OrderStatus.CANCELLED -> R.string.order_cancelled_text
            OrderStatus.REFUNDED -> R.string.order_refunded_text
            OrderStatus.RETURNED -> R.string.order_returned_text
            else -> R.string.order_creating_text
    }

    val fullName: String
        get() {
            // Last name comes first. A null part is rendered as the text "null".
            return "${last_name} ${first_name}"
        }

    val finalDiscountCode: String?
        get() {
            // A non-empty discount_code takes priority over the referral code. The result is null
            // only when discount_code is empty and the referral code is null.
            return if (discount_code.isNullOrEmpty()) mobile_referral_code?.uppercase(Locale.getDefault()) else discount_code?.uppercase(Locale.getDefault())
        }

    fun getStatusMessage(context: Context) = context.getString(statusMessageId)

    fun saleableItems(): MutableList<OrderItem> {
        val items = mutableListOf<OrderItem>()
        order_boxes?.forEach {
            if (it.isSaleable()) {
                items.add(it)
            }
        }
        return items
    }

    fun countNumberOfItems(): Int {
        // Sums quantities of saleable boxes only. For example, boxes of quantity 2 and 3 give 5.
        return saleableItems().sumBy { it.quantity.toInt() }
    }

    fun totalDiscountPrice(): Int {
        // For example, 20000 discount plus 5000 promotions gives 25000.
        return discount_price + promotions_price
    }

    val isValidShippingDate: Boolean
        get() {
            // False when shipping, its time, or isValid is null.
            return shipping?.time?.isValid.orFalse()
        }
}
