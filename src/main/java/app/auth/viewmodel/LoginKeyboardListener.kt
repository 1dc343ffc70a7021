/*
 * Lifts LoginActivity's section layout when the soft keyboard appears so the submit button stays
 * visible, and animates it back to zero when the reported height is 0.
 */
package app.auth.viewmodel

import app.actions.KeyboardHeightObserver
import app.util2.ScreenUtils
import com.evdatia.ui.feature.authorize.login.LoginActivity
import kotlin.math.max

internal class LoginKeyboardListener(val loginActivity: LoginActivity) : KeyboardHeightObserver.KeyboardListener {
    override fun onHeightChanged(keyboardHeight: Int) {
        val binding = loginActivity.viewDataBinding 
        if (keyboardHeight == 0) {
            binding.sectionLayout.animate().translationY(0f).start()
        } else {
            // Lift the section just enough to keep the submit button above the keyboard
            val extra: Int = ScreenUtils.dpToPxInt(loginActivity, 10)
            // This is the space below the submit button inside the section, less a 10dp margin.
            val padding = binding.sectionLayout.height - binding.submitButton.bottom - extra
            // Example: screen 2000, section bottom 1800, height 1000, button bottom 900, extra 30
            // gives padding 70. The free space is then 2000-1800+70=270, so an 800 keyboard lifts
            // by 530, while a 200 keyboard clamps to 0.
            val offset = max(0, keyboardHeight - (ScreenUtils.getSystemScreenHeight() - binding.sectionLayout.bottom + padding))
            binding.sectionLayout.animate().translationY(-offset.toFloat()).start()
        }
    }

}
