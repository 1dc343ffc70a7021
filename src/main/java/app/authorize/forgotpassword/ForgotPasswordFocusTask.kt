/*
 * Runnable that focuses the forgot-password emailInput field and then asks the input method to
 * show the soft keyboard for it; focus comes first because showSoftInput acts on the focused view.
 */
package app.authorize.forgotpassword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordFocusTask(private val activity: ForgotPasswordActivity) : Runnable {

  override fun run() {
    val emailInput = activity.viewDataBinding.emailInput.editText
    emailInput.requestFocus()
    val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(emailInput, InputMethodManager.SHOW_IMPLICIT)
  }
}
