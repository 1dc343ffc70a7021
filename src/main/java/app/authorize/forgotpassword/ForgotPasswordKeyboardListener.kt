/*
 * Moves confirmButtonLayout up above an open keyboard, and back to zero translation when the
 * keyboard closes.
 */
package app.authorize.forgotpassword

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity

internal class ForgotPasswordKeyboardListener(private val activity: ForgotPasswordActivity) : app.actions.KeyboardHeightObserver.KeyboardListener {
  override fun onHeightChanged(height: Int) {
    if (height == 0) {
      activity.viewDataBinding.confirmButtonLayout.animate().translationY(0f).start()
    } else {
      // Lift the button layout by the part of it the keyboard would cover
      val screenHeight = app.util2.ScreenUtils.getSystemScreenHeight()
      val offset = activity.viewDataBinding.confirmButtonLayout.bottom + app.util2.ScreenUtils.dpToPxInt(activity, 10)
      // Example: screen 2000 px, offset 1400 px and keyboard 800 px give 800 - 600 = 200 px up; a
      // 500 px keyboard gives max(0, -100) = 0.
      val translation = Math.max(0, (height - (screenHeight - offset)))
      activity.viewDataBinding.confirmButtonLayout.animate().translationY(-translation.toFloat()).start()
    }
  }
}
