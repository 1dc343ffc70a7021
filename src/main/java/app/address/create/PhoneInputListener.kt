package app.address.create

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class PhoneInputListener(private val fragment: CreateAddressFragment) : InputView.InputListener {

    /**
     * Typing is ignored. Done moves on to the province, the field after the phone.
     */
    override fun onTextChanged(text: CharSequence?) {}

    override fun onDone() {
        fragment.showAddressPicker()
    }
}
