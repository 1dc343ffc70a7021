/*
 * Observer that, on receiving true, calls setGone(true) on the email-confirm layout and
 * setVisibilityInvisible(false) on the change-password layout, then hides the soft keyboard using
 * emailInput's window token.
 */
package app.authorize.forgotpassword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.tracking.setGone
import app.tracking.setVisibilityInvisible
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordStateObserver(private val activity: ForgotPasswordActivity) : androidx.lifecycle.Observer<Boolean> {
  override fun onChanged(value: Boolean?) {
    // A false or null value leaves the screen unchanged.
    if (value == true) {
      activity.viewDataBinding.forgotPasswordLlEmailConfirm.setGone(true)
      activity.viewDataBinding.forgotPasswordLlChangePassword.setVisibilityInvisible(false)
      val emailInput = activity.viewDataBinding.emailInput.editText
      val ims = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      ims.hideSoftInputFromWindow(emailInput.windowToken, 0)
    }
  }
}
