/*
 * Sends typed text to passwordInput; finishing input calls onRegisterClick.
 */
package app.register.ui

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.register.RegisterActivity

class NextStepInputWatcher(val activity: RegisterActivity) : InputView.InputListener {

    override fun onTextChanged(sequence: CharSequence?) {
        activity.viewModel.passwordInput.setValue(sequence.toString())
    }

    override fun onDone() {
        activity.onRegisterClick()
    }
}
