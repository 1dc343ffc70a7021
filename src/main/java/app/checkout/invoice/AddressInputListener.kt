/*
 * Copies each edit of the address field into the view model's addressData. When the user finishes
 * the field, focus moves to the name input and the keyboard is asked to show for it.
 */
package app.checkout.invoice

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog

class AddressInputListener(private val dialog: CheckoutInvoiceBSDialog) : InputView.InputListener {

    override fun onTextChanged(s: CharSequence?) {
        val value = s.toString()
        dialog.viewModel.addressData.value = value
    }

    override fun onDone() {
        val editText = dialog.viewDataBinding.nameInput.editText
        editText.requestFocus()
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT requests the keyboard without forcing it, so the system may decline to
        // show it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
