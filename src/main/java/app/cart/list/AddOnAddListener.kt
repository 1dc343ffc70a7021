/*
 * Handles an add-on add request from the cart screen. When the network is connected, it turns
 * loading on and enqueues an add-to-cart call marked with the add-on purchase type, and
 * AddOnCartCallback handles the result. The tracking event is sent even when the connectivity
 * check fails and no request goes out.
 */
package app.cart.list

import app.callback.AddOnCallback
import app.tracking.trackEvent
import app.util2.NetworkUtils
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.ui.feature.cart.cart.CartActivity

class AddOnAddListener(private val activity: CartActivity) : AddOnCallback {
    override fun onAddOnSelected(addOn: AddOn) {
        if (NetworkUtils.checkNetworkConnected(activity)) {
            // Turned off again by AddOnCartCallback.onFinish.
            activity.setLoading(true)
            val param = AddToCartParam(addOn.id).apply {
                purchase_type = PurchaseType.ADDON.value
            }
            activity.cartService.addToCart(param)
                .enqueue(AddOnCartCallback(activity, addOn))
        }
        activity.trackEvent("Add addon to cart", label = addOn.name)
    }

}
