/*
 * Copies each email edit into emailData. On done, it asks the dialog to validate the inputs rather
 * than moving focus to another field.
 */
package app.checkout.invoice

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog

class EmailInputListener(private val dialog: CheckoutInvoiceBSDialog) : InputView.InputListener {

    override fun onTextChanged(s: CharSequence?) {
        val value = s.toString()
        dialog.viewModel.emailData.value = value
    }

    override fun onDone() {
        dialog.validateInputs()
    }
}
