/*
 * Opens the detail screen for the selected box, started from the cart activity, and then logs the
 * click as a tracking event named after the box.
 */
package app.cart.list

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.cart.cart.CartActivity

class FreeShipBoxClickListener constructor(private val activity: CartActivity): BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        box?.let {
            BoxDetailActivity.navigator.start(activity, box)
            activity.trackEvent("Box to free ship click", box.name)
        }
    }
}
