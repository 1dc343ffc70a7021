package app.auth.viewmodel

import android.view.View
import app.databinding.FacebookLoginBinding

/**
 * Pressing done in the dialog's email field runs the save button's listener on that field.
 */
class ClickTrigger(private val listener: View.OnClickListener, private val binding: FacebookLoginBinding) : () -> Unit {
    override fun invoke() {
        listener.onClick(binding.dialogFbCompleteEdtEmail)
    }
}
