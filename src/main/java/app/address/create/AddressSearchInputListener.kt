/*
 * Search field listener that ignores keystrokes and clears the fragment's search once input is
 * done.
 */
package app.address.create

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class AddressSearchInputListener(private val fragment: CreateAddressFragment) : InputView.InputListener {

    /**
     * Individual edits are ignored, so only the done action clears the search.
     */
    override fun onTextChanged(s: CharSequence?) {}

    override fun onDone() {
        fragment.clearSearch()
    }
}
