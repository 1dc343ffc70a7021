/*
 * Handles a buy-later click on a cart item. If the knew_buy_later preference is set, it calls
 * toggleLikeBox right away, with onItemDeleteClick as the follow-up. Otherwise it shows a
 * confirmation dialog and tracks that the guide was shown. A null item does nothing and is not
 * tracked.
 */
package app.cart.list

import app.actions.AppState
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.ui.feature.cart.cart.CartActivity
import app.ui.dialog.CartItemRemoveDialog

class BuyLaterListener(private val activity: CartActivity) : CartItemCallback {
    override fun accept(item: CartItem?) {
        if (item != null) {
            // An absent key reads as false, so the dialog path is taken. This class never writes
            // the key.
            if (AppState.lxConfig.preferences.getBoolean("knew_buy_later", false)) {
                activity.toggleLikeBox(item, activity::onItemDeleteClick)
            } else {
                CartItemRemoveDialog(activity, item).show(
                    activity.getString(R.string.move_to_wishlist_message),
                    CartItemBuyLaterClickListener(activity, item)
                )
                activity.trackEvent("Show buy later guide")
            }
            // Sent on both branches, after the guide event when the dialog path was taken.
            activity.trackEvent("Buy later clicked")
        }
    }
}
