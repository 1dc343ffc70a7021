/*
 * Copies each password change into the view model's passwordInput and submits the login when the
 * done action fires.
 */
package app.auth.viewmodel

import com.evdatia.ui.custom.input.InputView
import com.evdatia.ui.feature.authorize.login.LoginActivity

internal class LoginPasswordInputListener(val loginActivity: LoginActivity) : InputView.InputListener {
    override fun onTextChanged(input: CharSequence?) {
        loginActivity.viewModel.passwordInput.value = input.toString()
    }

    override fun onDone() {
        loginActivity.submitLogin()
    }

}
