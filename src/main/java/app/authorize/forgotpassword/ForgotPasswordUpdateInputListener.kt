/*
 * Listener for the confirm-password field: each edit is copied into viewModel.confirmPassword, and
 * the done action calls submitOtpUpdate and then logs a tracking event.
 */
package app.authorize.forgotpassword

import app.tracking.trackEvent
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordUpdateInputListener(private val activity: ForgotPasswordActivity) : InputView.InputListener {
  override fun onTextChanged(text: CharSequence?) {
    activity.viewModel.confirmPassword.setValue(text.toString())
  }

  override fun onDone() {
    activity.submitOtpUpdate()
    activity.trackEvent("Update password edit text enter")
  }
}
