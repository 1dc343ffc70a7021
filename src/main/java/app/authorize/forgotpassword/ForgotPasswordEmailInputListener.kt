/*
 * Email field listener for the forgot-password screen: each edit is copied into viewModel.email,
 * and the done action calls requestPasswordReset and then logs a tracking event.
 */
package app.authorize.forgotpassword

import app.tracking.trackEvent
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordEmailInputListener(private val activity: ForgotPasswordActivity) : InputView.InputListener {
  override fun onTextChanged(text: CharSequence?) {
    activity.viewModel.email.setValue(text.toString())
  }

  override fun onDone() {
    activity.requestPasswordReset()
    activity.trackEvent("Confirm email edit text enter")
  }
}
