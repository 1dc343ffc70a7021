/*
 * Sends typed text to the view model's emailInput. When input is done, it moves focus to
 * thirdInput's edit text and asks for the soft keyboard.
 */
package app.register.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.register.RegisterActivity

class PasswordInputWatcher(val activity: RegisterActivity) : InputView.InputListener {

    override fun onTextChanged(sequence: CharSequence?) {
        activity.viewModel.emailInput.setValue(sequence.toString())
    }

    /**
     * The requestFocus call must come before showSoftInput, which only acts on the view that has
     * focus.
     */
    override fun onDone() {
        val inputView = activity.viewDataBinding.thirdInput.editText
        inputView.requestFocus()
        val inputMethodManager = inputView.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }
}
