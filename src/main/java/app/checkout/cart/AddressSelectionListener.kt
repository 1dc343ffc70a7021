/*
 * Receives the choice from the checkout address sheet and writes it into the checkout activity's
 * view model, then asks the view model to submit. A delivery address and a pickup store are kept
 * exclusive: choosing one clears the other and the shipping method before submitAddress runs. Each
 * branch logs its own tracking event.
 */
package app.checkout.cart

import app.tracking.trackEvent
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.param.checkout.SelectStoreParam
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity

class AddressSelectionListener(
    private val activity: CheckoutActivity
) : CheckoutChooseAddressBSDialog.OnAddressSelectedListener {
    override fun onAddressSelected(address: Address?, store: SelectStoreParam?) {
        // If both arguments are non-null, the address wins. If both are null, nothing changes and
        // no event is sent.
        when {
            address != null -> {
                activity.viewModel.apply {
                    selectedAddress.setValue(address)
                    selectedStore.setValue(null)
                    selectedShippingMethod.setValue(null)
                    submitAddress()
                }
                activity.trackEvent("Checkout address - Standard")
            }
            store != null -> {
                activity.viewModel.apply {
                    selectedStore.setValue(store)
                    selectedAddress.setValue(null)
                    selectedShippingMethod.setValue(null)
                    submitAddress()
                }
                activity.trackEvent("Checkout address - Pickup")
            }
            else -> {
                // do nothing
            }
        }
    }
}
