/*
 * Marks an edit field as filled in by switching its background to the tertiary drawable as soon as
 * it holds any text. Clearing the text afterwards does not restore the earlier background; only
 * onTextChanged acts.
 */
package app.checkout.address

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.evdatia.R
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment

class FieldHighlightWatcher(
    private val fragment: CheckoutChooseAddressFragment,
    private val field: EditText
) : TextWatcher {

    override fun beforeTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        // ignore
    }

    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        if (!TextUtils.isEmpty(char)) {
            field.setBackgroundResource(R.drawable.background_edt_tertiary)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // ignore
    }
}
