/*
 * Handles the Facebook profile lookup for LoginActivity, hiding progress either way. On success it
 * shows a dialog where the user completes name and email, with cancel, save and the email field's
 * IME action wired up. On failure it shows an error dialog. Save and the IME action share one
 * FacebookCompleteClickListener, whose outcome reaches the activity through LoginRegisterCallback.
 */
package app.auth.viewmodel

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.evdatia.R
import com.evdatia.model.`object`.FacebookProfile
import com.evdatia.ui.feature.authorize.login.LoginActivity
import app.actions.FacebookLoginHelper
import app.databinding.FacebookLoginBinding
import app.tracking.isActivityFinishing
import app.tracking.onImeAction
import app.util.DialogHelper

internal class FacebookLoginCallback(val loginActivity: LoginActivity) : FacebookLoginHelper.ProfileListener {
    override fun onProfile(profile: FacebookProfile) {
        loginActivity.setProgressVisible(false)
        val callback: RegisterCallback = LoginRegisterCallback(loginActivity)
        // The layout is inflated with no parent because setContentView gives it the dialog window
        // as its parent.
        val binding = DataBindingUtil.inflate<FacebookLoginBinding>(LayoutInflater.from(loginActivity), R.layout.dialog_complete_facebook_sign_up, null, false)
        binding.profile = profile
        val dialog = Dialog(loginActivity)
        // Android requires FEATURE_NO_TITLE to be requested before setContentView, otherwise
        // requestFeature throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Show is skipped on a finishing activity, but the listeners below are still attached to
        // the unshown dialog.
        if (!loginActivity.isActivityFinishing()) {
            dialog.show()
        }
        binding.cancelButton.setOnClickListener(DismissDialogClickListener(dialog))
        val listener = FacebookCompleteClickListener(binding, callback, profile)
        binding.saveButton.setOnClickListener(listener)
        val emailInput = binding.dialogFbCompleteEdtEmail
        // The keyboard action on the email field runs the same validation as the save button.
        emailInput.onImeAction { listener.onClick(binding.dialogFbCompleteEdtEmail) }
    }

    override fun onProfileError() {
        loginActivity.setProgressVisible(false)
        if (!loginActivity.isFinishing) {
            // Like show() above, the error dialog is skipped when the activity is finishing.
            DialogHelper.showErrorDialog(loginActivity, R.string.error, R.string.facebook_cannot_Facebook_connect_your_account)
        }
    }

}
