/*
 * Keyboard-height callback that lifts the dialog's container by setting its bottom margin to the
 * keyboard height, and resets the margin to zero when the keyboard closes.
 */
package app.profile.email.otp

import android.content.res.Resources
import app.actions.KeyboardHeightObserver
import app.tracking.nonZeroOr
import app.tracking.setMargins
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog

class KeyboardHeightListener(private val dialog: EmailOTPBSDialog) :
    KeyboardHeightObserver.KeyboardListener {
    override fun onHeightChanged(height: Int) {

        // Resources and binding are touched only while the dialog is attached.
        if (!dialog.isAdded) {
            return
        }

        if (height == 0) {
            dialog.binding.container.setMargins(bottom = 0f)
        } else {
            val resources: Resources = dialog.resources
            val displayMetrics = resources.displayMetrics
            val density: Float = displayMetrics.density
            // Pixels are divided by screen density, e.g. 600 px at density 3 gives a margin of
            // 200.
            val correctShiftHeight = height / density.nonZeroOr(1f)
            dialog.binding.container.setMargins(bottom = correctShiftHeight)
        }
    }
}
