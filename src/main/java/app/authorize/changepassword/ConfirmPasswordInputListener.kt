package app.authorize.changepassword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity

internal class ConfirmPasswordInputListener(private val activity: ChangePasswordActivity) : InputView.InputListener {
  /**
   * Typing is ignored here; the text is read from the input when the password is submitted.
   */
  override fun onTextChanged(text: CharSequence?) {
  }

  /**
   * Done moves on to the second password input and opens the keyboard on it.
   */
  override fun onDone() {
    val nextInput = activity.viewDataBinding.passwordInput.editText
    nextInput.requestFocus()
    val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(nextInput, InputMethodManager.SHOW_IMPLICIT)
  }
}
