/*
 * When the empty area of the extra-service list is tapped, opens the extra-service dialog and logs
 * a tracking event.
 */
package app.checkout.cart

import app.tracking.trackEvent
import com.evdatia.ui.custom.TouchyRecyclerView
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity

class CheckoutSpaceClickListener(private val activity: CheckoutActivity) : TouchyRecyclerView.OnSpaceClickListener {
    override fun onSpaceClick() {
        activity.showExtraServiceDialog()
        activity.trackEvent("Extra service space click")
    }
}
