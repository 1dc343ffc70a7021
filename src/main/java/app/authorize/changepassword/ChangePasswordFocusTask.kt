/*
 * Runnable that focuses the activity's confirmPasswordInput field, asks the input method to show
 * the soft keyboard for it, then calls focusAndSelectEnd on that same field.
 */
package app.authorize.changepassword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.tracking.focusAndSelectEnd
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity

internal class ChangePasswordFocusTask(private val activity: ChangePasswordActivity) : Runnable {
  override fun run() {
    val passwordInput = activity.viewDataBinding.confirmPasswordInput.editText
    // Focus is requested first because showSoftInput acts on the view that has focus.
    passwordInput.requestFocus()
    val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT)
    passwordInput.focusAndSelectEnd()
  }
}
