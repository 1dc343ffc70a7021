/*
 * Invoking this action clicks the dialog's confirm button programmatically, running its handler.
 */
package app.profile.email

import com.evdatia.ui.feature.user.profile.InputTextBSDialog

class ClearInputAction(private val dialog: InputTextBSDialog): () -> Unit {

    override fun invoke() {
        dialog.binding.btnConfirm.performClick()
    }
}
