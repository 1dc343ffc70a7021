/*
 * Asks the user to confirm deleting the tapped cart item, then logs the click.
 */
package app.cart.list

import app.tracking.trackEvent
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.ui.feature.cart.cart.CartActivity

class RemoveCartItemListener constructor(private val activity: CartActivity): CartItemCallback {
    override fun accept(item: CartItem?) {
        item?.let {
            CartActivity.showDeleteConfirm(activity, it)
            activity.trackEvent("Remove cart item clicked")
        }
    }
}
