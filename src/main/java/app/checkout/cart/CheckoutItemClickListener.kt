/*
 * When any extra-service item is clicked, opens the checkout screen's extra-service dialog,
 * ignoring the item and position, and logs a tracking event.
 */
package app.checkout.cart

import android.view.View
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity

class CheckoutItemClickListener(
    private val activity: CheckoutActivity
) : ItemClickCallback {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        activity.showExtraServiceDialog()
        activity.trackEvent("Extra service item click")
    }
}
