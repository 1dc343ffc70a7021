/*
 * Reacts to the result of the Facebook profile request. On success it hides the progress view and
 * inflates a sign-up dialog bound to the profile. Cancel, save and the email field's IME action
 * are wired to it, and completion goes through RegisterActionHandler. On failure it hides the
 * progress view and shows an error dialog, unless the activity is finishing.
 */
package app.register.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.actions.FacebookLoginHelper
import app.auth.viewmodel.ClickTrigger
import app.auth.viewmodel.DismissDialogClickListener
import app.auth.viewmodel.FacebookCompleteClickListener
import app.databinding.FacebookLoginBinding
import app.tracking.isActivityFinishing
import app.tracking.onImeAction
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.FacebookProfile
import com.evdatia.ui.feature.authorize.register.RegisterActivity

/**
 * When the Facebook profile arrives, shows a dialog to complete the sign-up;
 * when it fails, shows an error dialog.
 */
class FacebookLoginCallback(private val activity: RegisterActivity) : FacebookLoginHelper.ProfileListener {

    override fun onProfile(profile: FacebookProfile) {
        // Progress is hidden in both outcomes, before any dialog appears.
        activity.showProgress(false)
        val registerCallback = RegisterActionHandler(activity)

        val binding = DataBindingUtil.inflate<FacebookLoginBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_complete_facebook_sign_up,
            null,
            false
        )
        binding.profile = profile
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Showing a dialog on a finishing activity can fail, so show() is skipped then, though the
        // listeners are still attached.
        if (!activity.isActivityFinishing()) {
            dialog.show()
        }

        binding.cancelButton.setOnClickListener(DismissDialogClickListener(dialog))
        val completeClickListener = FacebookCompleteClickListener(binding, registerCallback, profile)
        binding.saveButton.setOnClickListener(completeClickListener)
        // The email field's IME action sends ClickTrigger to the same completion listener as the
        // save button.
        binding.dialogFbCompleteEdtEmail.onImeAction(ClickTrigger(completeClickListener, binding))
    }

    override fun onProfileError() {
        activity.showProgress(false)
        if (!activity.isFinishing) {
            DialogHelper.showErrorDialog(
                activity,
                R.string.error,
                R.string.facebook_cannot_Facebook_connect_your_account
            )
        }
    }
}
