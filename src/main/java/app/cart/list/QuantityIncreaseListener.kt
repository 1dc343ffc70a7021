/*
 * Raises a normal item's quantity by one, reports an add-to-cart to three analytics loggers, and
 * refreshes the item's row.
 */
package app.cart.list

import app.actions.AppState
import app.tracking.trackEvent
import app.tracking.logFacebookAddToCart
import app.tracking.logFirebaseAddToCart
import app.tracking.logMoEAddToCart
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.cart.cart.CartActivity

class QuantityIncreaseListener constructor(private val activity: CartActivity): CartItemCallback {
    override fun accept(item: CartItem?) {
        item?.let {
            val quantity = it.quantity
            val util = AppState.lxConfig.gsonData<Util>("util")
            // Only normal items below the configured maximum, which defaults to 10, are raised;
            // for example, 9 becomes 10, while 10 is ignored and nothing is logged.
            if (quantity < (util?.quantity_limit_maximum ?: 10) &&
                it.purchase_type == PurchaseType.NORMAL.value) {
                it.quantity = quantity + 1
                // The quantity changes in place at once, and the runnable runs on the activity's
                // throttler after 500 ms.
                activity.throttler.postDelayed(CartItemRemoveRunnable(activity, it), 500)
                activity.logFirebaseAddToCart(it)
                activity.logMoEAddToCart(it)
                activity.logFacebookAddToCart(it)
                // The row is located by stable id, and -1 (no adapter or no match) skips the row
                // refresh.
                val position = activity.run {
                    cartAdapter
                        ?.items
                        ?.indexOfFirst { item ->  item.stableId == it.stableId } ?: -1
                }
                if (position >= 0) {
                    activity.cartAdapter?.notifyItemChanged(position)
                }
                activity.trackEvent("Increase quantity click", it.box_name)
            }
        }
    }
}
