/*
 * Watches a phone input and switches the at-store phone field's background to the tertiary
 * drawable once the text looks complete. The fragment's viewDataBinding must be a
 * CheckoutAddressBinding2, or the cast fails.
 */
package app.checkout.address

import android.text.Editable
import android.text.TextWatcher
import com.evdatia.R
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment
import com.evdatia.ui.feature.checkout.address.checkoutEdtPhoneAtStore
import app.databinding.CheckoutAddressBinding2

class PhoneTextWatcher(private val fragment: CheckoutChooseAddressFragment) : TextWatcher {

    override fun beforeTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        // ignore
    }

    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        char?.toString().orEmpty().let {
            // Exactly ten characters starting with '0' qualify. For example, "0912345678" passes,
            // while "912345678" or "09123456789" leave the background unchanged.
            if (it.isNotEmpty() && it.startsWith('0') && it.length == 10) {
                (fragment.viewDataBinding as CheckoutAddressBinding2).checkoutEdtPhoneAtStore
                    .setBackgroundResource(R.drawable.background_edt_tertiary)
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // ignore
    }
}
