/*
 * Responds to keyboard height reports by changing the dialog's submit button bottom margin, so the
 * button moves up with the keyboard and returns when the height drops to zero.
 */
package app.checkout.invoice

import app.actions.KeyboardHeightObserver
import app.tracking.nonZeroOr
import app.tracking.setMargins
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog

class ButtonHeightListener(private val dialog: CheckoutInvoiceBSDialog) : KeyboardHeightObserver.KeyboardListener {

    // Lifts the done button above the keyboard by the keyboard height in dp
    override fun onHeightChanged(height: Int) {
        // A zero height resets the margin directly and skips the density conversion.
        if (height == 0) {
            dialog.viewDataBinding.submitButton.setMargins(bottom = 0f)
        } else {
            val density = dialog.resources.displayMetrics.density.nonZeroOr(1f)
            // The pixel height is divided by the screen density to get dp. For example, 600 px at
            // density 2.0 gives a 300 dp margin.
            val heightDp = height / density
            dialog.viewDataBinding.submitButton.setMargins(bottom = heightDp)
        }
    }
}
