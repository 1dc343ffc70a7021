/*
 * Opens the detail screen for the selected hot box through the cart activity, then logs the click.
 */
package app.cart.list

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.cart.cart.CartActivity

class HotBoxClickListener constructor(private val activity: CartActivity): BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        box?.let {
            CartActivity.openBoxDetail(activity, box)
            activity.trackEvent("Hot box click", box.name)
        }
    }
}
