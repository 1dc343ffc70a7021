/*
 * Listener for the forgot-password new-password field: each edit is copied into
 * viewModel.newPassword, and the done action focuses newPasswordInput and asks the input method to
 * show the soft keyboard.
 */
package app.authorize.forgotpassword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordPasswordInputListener(private val activity: ForgotPasswordActivity) : InputView.InputListener {
  override fun onDone() {
    val passwordInput = activity.viewDataBinding.newPasswordInput.editText
    passwordInput.requestFocus()
    val keyboard =  passwordInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT)
  }

  override fun onTextChanged(text: CharSequence?) {
    // The value stored here is what ForgotPasswordPasswordSupplier returns.
    activity.viewModel.newPassword.setValue(text.toString())
  }
}
