/*
 * Forgot-password code field listener: each text change is copied into viewModel.code, and the
 * done action focuses codeInput and asks for the soft keyboard.
 */
package app.authorize.forgotpassword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordCodeInputListener(private val activity: ForgotPasswordActivity) : InputView.InputListener {
  override fun onDone() {
    val passwordInput = activity.viewDataBinding.codeInput.editText
    passwordInput.requestFocus()
    val keyboard =  passwordInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT)
  }

  override fun onTextChanged(text: CharSequence?) {
    // A null text is stored as the string "null", since Kotlin's toString on a null value returns
    // that.
    activity.viewModel.code.setValue(text.toString())
  }
}
