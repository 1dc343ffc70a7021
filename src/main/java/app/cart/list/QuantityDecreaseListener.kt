/*
 * Lowers a normal item's quantity by one, refreshes its row, and reports the change to the
 * activity.
 */
package app.cart.list

import app.tracking.trackEvent
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.cart.cart.CartActivity
import app.actions.AppState

class QuantityDecreaseListener constructor(private val activity: CartActivity): CartItemCallback {
    override fun accept(item: CartItem?) {
        item?.let {
            val quantity = it.quantity
            val util = AppState.lxConfig.gsonData<Util>("util")
            // Only normal items above the configured minimum, which defaults to 1, are lowered;
            // for example, with minimum 1 a quantity of 2 becomes 1, while a quantity of 1 is
            // ignored.
            if (quantity > (util?.quantity_limit_minimum ?: 1) &&
                it.purchase_type == PurchaseType.NORMAL.value) {
                it.quantity = quantity - 1
                // The item is changed in place at once, and the runnable is queued on the
                // activity's throttler to run after 500 ms.
                activity.throttler.postDelayed(CartItemHideRunnable(activity, it), 500)
                // The row is found by stable id; if the item is not in the adapter, no row is
                // refreshed.
                val position = activity.run {
                    cartAdapter?.items?.indexOfFirst { item ->  item.stableId == it.stableId } ?: -1
                }
                if (position >= 0) {
                    activity.cartAdapter?.notifyItemChanged(position)
                }
                activity.trackEvent("Decrease quantity click", it.box_name)
                activity.onCartItemChanged(it, 1)
            }
        }
    }
}
