/*
 * Change-password input listener that ignores text edits and calls the activity's
 * submitNewPassword when the user finishes input.
 */
package app.authorize.changepassword

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity

internal class ChangePasswordInputListener(private val activity: ChangePasswordActivity) : InputView.InputListener {
  override fun onTextChanged(text: CharSequence?) {
  }

  override fun onDone() {
    activity.submitNewPassword()
  }
}
