/*
 * Implements the choose listener for an input so that choosing in it reopens the fragment's
 * address picker through showAddressPicker.
 */
package app.address.create

import com.evdatia.ui.custom.input.InputChooseView
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class AddressChooseCloseListener(private val fragment: CreateAddressFragment) : InputChooseView.ChooseListener {

    override fun onChosen() {
        fragment.showAddressPicker()
    }
}
