/*
 * Keeps the email dialog's layout above the soft keyboard by setting its bottom margin from each
 * keyboard height reported.
 */
package app.profile.email.edit

import app.actions.KeyboardHeightObserver
import app.tracking.nonZeroOr
import app.tracking.setMargins
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog

class EmailKeyboardListener(private val emailDialog: EditEmailBSDialog) :
        KeyboardHeightObserver.KeyboardListener {

    override fun onHeightChanged(height: Int) {
        // Height reports that arrive while the dialog is not added are ignored.
        if (!emailDialog.isAdded) {
            return
        }

        if (height == 0) {
            emailDialog.binding.layout.setMargins(bottom = 0f)
        } else {
            // convert the keyboard height from pixels to density-independent units
            val viewHeight = height / emailDialog.resources.displayMetrics.density.nonZeroOr(1f)
            emailDialog.binding.layout.setMargins(bottom = viewHeight)
        }
    }
}
