/*
 * Writes each name edit into nameData. On done, focus moves to the email input and the keyboard is
 * asked to show for it, following the same pattern as the address listener.
 */
package app.checkout.invoice

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog

class NameInputListener(private val dialog: CheckoutInvoiceBSDialog) : InputView.InputListener {

    override fun onTextChanged(s: CharSequence?) {
        val value = s.toString()
        dialog.viewModel.nameData.value = value
    }

    override fun onDone() {
        val editText = dialog.viewDataBinding.emailInput.editText
        editText.requestFocus()
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
