/*
 * Bridges the login email InputView to LoginActivity. Each text change is copied into the view
 * model's emailInput, and the done action moves focus to the second input.
 */
package app.auth.viewmodel

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.login.LoginActivity

internal class LoginEmailInputListener(val loginActivity: LoginActivity) : InputView.InputListener {
    override fun onTextChanged(input: CharSequence?) {
        // A null input becomes the string "null", not an empty value.
        loginActivity.viewModel.emailInput.value = input.toString()
    }

    override fun onDone() {
        val view = loginActivity.viewDataBinding.inputSecond.editText
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is only a request, so the keyboard may stay hidden.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
