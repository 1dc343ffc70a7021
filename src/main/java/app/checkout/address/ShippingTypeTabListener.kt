/*
 * Maps the shipping tab bar to the fragment's shippingTypeState and logs a tracking event for each
 * selection.
 */
package app.checkout.address

import com.evdatia.constant.enums.ShippingAddressType
import com.evdatia.ui.custom.tab.StretchTabView
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment
import app.tracking.trackEvent

class ShippingTypeTabListener(
    private val fragment: CheckoutChooseAddressFragment
) : StretchTabView.StretchTabSelectedListener {

    override fun onTabSelected(position: Int) {
        // Only position 0 means ship to you; every other position, not just 1, selects user
        // pickup.
        if (position == 0) {
            fragment.shippingTypeState.value = ShippingAddressType.SHIP_TO_YOU
            fragment.trackEvent("Tab ship to you click")
        } else {
            fragment.shippingTypeState.value = ShippingAddressType.USER_PICKUP
            fragment.trackEvent("Tab user pickup click")
        }
    }
}
