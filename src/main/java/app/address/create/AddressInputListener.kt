/*
 * Input listener that ignores edits and opens the fragment's address picker once the user finishes
 * typing.
 */
package app.address.create

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class AddressInputListener(private val fragment: CreateAddressFragment) : InputView.InputListener {

    /**
     * Typed text is ignored here, so only completion triggers the picker.
     */
    override fun onTextChanged(s: CharSequence?) {}

    override fun onDone() {
        fragment.showAddressPicker()
    }
}
