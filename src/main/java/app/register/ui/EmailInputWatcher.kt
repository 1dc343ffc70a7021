/*
 * Sends the typed text to the view model's emailText on every change. When input is done, it moves
 * focus to firstInput's edit text and asks for the soft keyboard there.
 */
package app.register.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.register.RegisterActivity

class EmailInputWatcher(val activity: RegisterActivity) : InputView.InputListener {

    override fun onTextChanged(sequence: CharSequence?) {
        activity.viewModel.emailText.setValue(sequence.toString())
    }

    override fun onDone() {
        val inputView = activity.viewDataBinding.firstInput.editText
        // Focus must move first, since showSoftInput acts on the focused view.
        inputView.requestFocus()
        val inputMethodManager = inputView.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }
}
