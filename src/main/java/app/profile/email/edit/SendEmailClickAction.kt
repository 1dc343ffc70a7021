/*
 * Invoking this action clicks the dialog's button, running the same handler as a tap.
 */
package app.profile.email.edit

import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog

class SendEmailClickAction(private val dialog: EditEmailBSDialog): () -> Unit {

    override fun invoke() {
        dialog.binding.button.performClick()
    }
}
