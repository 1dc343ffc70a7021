/*
 * Moves the dialog's button above the soft keyboard and scrolls the list to the focused field. A
 * height of 0 resets the bottom margin; any other height becomes a margin and schedules a scroll
 * 300 ms later.
 */
package app.checkout.extraservice

import app.actions.KeyboardHeightObserver.KeyboardListener
import app.tracking.nonZeroOr
import app.tracking.setMargins
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog

class KeyboardHeightListener(private val dialog: CheckoutExtraServiceDialog) :
    KeyboardListener {
    override fun onHeightChanged(height: Int) {
        if (height == 0) {
            dialog.binding.button.setMargins(bottom = 0f)
        } else {
            // Converts pixels to dp, using a density of 1 if it reads as zero, and subtracts 76;
            // for example 840 px at density 2.5 gives 336 - 76 = 260.
            val marginDp = height / dialog.resources.displayMetrics.density.nonZeroOr(1.0f) - 76
            dialog.binding.button.setMargins(bottom = marginDp)
            dialog.binding.recyclerView
                .postDelayed(ScrollToFocusTask(dialog, dialog.binding.recyclerView), 300)
        }
    }
}
