package app.register.ui

import app.actions.KeyboardHeightObserver
import app.util2.ScreenUtils
import com.evdatia.ui.feature.authorize.register.RegisterActivity

/**
 * Moves [extraRow] up by the part hidden under the keyboard while it is shown, and back when it is hidden.
 */
class KeyboardLayoutListener(private val activity: RegisterActivity) : KeyboardHeightObserver.KeyboardListener {

    override fun onHeightChanged(keyboardHeight: Int) {
        // A height of zero means the keyboard is hidden, so the row returns to its resting
        // position.
        if (keyboardHeight == 0) {
            activity.viewDataBinding.extraRow.animate().translationY(0f).start()
        } else {
            val desiredLayoutHeight = activity.viewDataBinding.extraRow.height - activity.viewDataBinding.submitButton.bottom
            // Lifts only by the overlap left after a 10dp margin; clamped at 0 so the row never
            // moves down.
            val padding = Math.max(0, keyboardHeight - (ScreenUtils.getSystemScreenHeight() - activity.viewDataBinding.extraRow.bottom + desiredLayoutHeight
                    - ScreenUtils.dpToPxInt(activity, 10)))
            activity.viewDataBinding.extraRow.animate().translationY(-padding.toFloat()).start()
        }
    }
}
