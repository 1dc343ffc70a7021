/*
 * Asks the user to confirm removing the cart item that matches the selected box, and logs the
 * removal click.
 */
package app.cart.list

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.ui.feature.cart.cart.CartActivity

class FreeShipBoxRemoveListener constructor(private val activity: CartActivity): BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        box?.let {
            val boxId = box.id
            // Only the cart's normal items are matched by box id; if the cart is null or nothing
            // matches, no dialog opens but the event is still logged.
            val cartItem: CartItem? = activity.cart?.normalItems()?.firstOrNull{ it.box_id == boxId}
            cartItem?.let {
                CartActivity.showDeleteConfirm(activity, it)
            }
            activity.trackEvent("Remove free ship box from horizontal list", box.name)
        }
    }
}
