/*
 * Keeps the note sheet's action button above the soft keyboard by setting its bottom margin from
 * the keyboard height.
 */
package app.checkout.cart

import app.actions.KeyboardHeightObserver
import app.tracking.nonZeroOr
import app.tracking.setMargins
import com.evdatia.ui.feature.checkout.checkout.CheckoutNoteBSDialog

class CheckoutNoteKeyboardListener(private val dialog: CheckoutNoteBSDialog) :
    KeyboardHeightObserver.KeyboardListener {

    override fun onHeightChanged(height: Int) {
        if (height == 0) {
            dialog.binding.actionButton.setMargins(bottom = 0f)
        } else {
            // The pixel height is divided by the display density, with 1 as the fallback for a
            // zero density. For example, 840 px at density 3 gives a margin of 280.
            val margin = height / dialog.resources.displayMetrics.density.nonZeroOr(1f)
            dialog.binding.actionButton.setMargins(bottom = margin)
        }
    }
}
