/*
 * Writes each tax code edit into codeData and may start a taxer lookup. On done, focus moves to
 * the password input.
 */
package app.checkout.invoice

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog

class CodeInputListener(private val dialog: CheckoutInvoiceBSDialog) : InputView.InputListener {

    override fun onTextChanged(s: CharSequence?) {
        val value = s.toString()
        dialog.viewModel.codeData.value = value
        // Look up the taxer only for a new tax code of full length (10 or 13 digits)
        if (value != dialog.viewModel.currentInvoice.value?.code
            && value != dialog.viewModel.previousInvoice.value?.code
            && value != dialog.invoice?.code
            && (value.length == 10 || value.length == 13)
        ) {
            // postValue delivers the code to the task on the main thread later. For example,
            // typing a new code sends nothing at 9 digits and triggers the lookup at the tenth,
            // but re-entering a code already held by one of the three invoices does not.
            dialog.viewModel.getTaxerTask.requestParam.postValue(value)
        }
    }

    override fun onDone() {
        val editText = dialog.viewDataBinding.passwordInput.editText
        editText.requestFocus()
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
