/*
 * When a box is selected, adds it to the cart through the activity's cart service, turns loading
 * on, and leaves the response to BoxCartCallback.
 */
package app.cart.list

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import app.util2.NetworkUtils
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.ui.feature.cart.cart.CartActivity

class FreeShipBoxAddListener constructor(private val activity: CartActivity): BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        box?.let {
            // With no connection nothing is requested and loading stays off, but the tracking
            // event below is still sent.
            if (NetworkUtils.checkNetworkConnected(activity)) {
                activity.setLoading(true)
                activity.cartService.addToCart(
                    AddToCartParam(box.id)).enqueue(
                    BoxCartCallback(activity, box)
                )
            }
            activity.trackEvent("Add free ship box to cart", box.name)
        }
    }
}
