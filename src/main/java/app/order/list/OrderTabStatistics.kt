/*
 * Defines the status groups shown as order tabs, each pairing one or more OrderStatus values with
 * a localized title. statistics lists them in tab order, with allStatistic first.
 */
package app.order.list

import android.content.Context
import com.evdatia.R
import com.evdatia.constant.enums.OrderStatus
import com.evdatia.model.`object`.checkout.OrderStatusStatistic

class OrderTabStatistics(context: Context) {
    /**
     * Groups unpaid and payment-pending orders under one tab.
     */
    var waitingStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            listOf(
                OrderStatus.UNPAID.value,
                OrderStatus.PAYMENT_PENDING.value
            ), context.getString(R.string.my_waiting_order)
        )

    var confirmedStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            listOf(
                OrderStatus.CONFIRMED.value,
                OrderStatus.PAID.value
            ), context.getString(R.string.my_confirmed_order)
        )

    var shippingStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            listOf(
                OrderStatus.SHIPPED.value
            ), context.getString(R.string.my_shipping_order)
        )

    var fulfilledStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            listOf(
                OrderStatus.FULFILLED.value
            ), context.getString(R.string.my_fulfilled_order)
        )

    var cancelledStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            listOf(
                OrderStatus.CANCELLED.value
            ), context.getString(R.string.my_cancel_order)
        )

    var returnedStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            listOf(
                OrderStatus.RETURNED.value
            ), context.getString(R.string.my_return_order)
        )

    /**
     * Built with only a title; for the first tab, OrderTabSelectListener passes null instead of
     * this entry.
     */
    var allStatistic: OrderStatusStatistic =
        OrderStatusStatistic(
            title = context.getString(R.string.all)
        )

    /**
     * Properties initialize top to bottom, so this list holds the objects created above, and
     * reassigning one of those vars later doesn't change the list. OrderTabSelectListener picks
     * entries by tab index, so when this list is passed to it, this order decides which index maps
     * to which filter.
     */
    val statistics = listOf(
        allStatistic,
        waitingStatistic,
        confirmedStatistic,
        shippingStatistic,
        fulfilledStatistic,
        cancelledStatistic,
        returnedStatistic
    )
}
