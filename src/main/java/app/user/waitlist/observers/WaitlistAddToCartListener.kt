/*
 * Adds a waitlist box to the cart. The box is saved as pendingBox and the request is sent by box
 * id. An "Add box to cart" event with name and price is tracked, then the activity's onAddToCart
 * runs.
 */
package app.user.waitlist.observers

import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity

import app.callback.BoxSelectCallback
import app.tracking.trackEvent

class WaitlistAddToCartListener(private val activity: MyWaitlistActivity): BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        box?.let {
            with(activity) {
                viewModel.pendingBox = box
                viewModel.addToCartTask.addToCart(box.id)
                activity.trackEvent("Add box to cart", box.name, box.price.toLong())
                onAddToCart(box)
            }
        }
    }
}
