/*
 * Focuses the given edit text, requests the soft keyboard, then moves the cursor with
 * focusAndSelectEnd. As a Runnable, it can be posted to run later.
 */
package app.checkout.invoice

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.tracking.focusAndSelectEnd
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog

class FocusEditTextRunnable(
    private val dialog: CheckoutInvoiceBSDialog,
    private val editText: EditText
): Runnable {

    override fun run() {
        // requireActivity throws if the dialog is no longer attached to an activity.
        val activity = dialog.requireActivity()
        editText.requestFocus()
        val imm = activity
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)

        editText.focusAndSelectEnd()
    }
}
