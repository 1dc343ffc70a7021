/*
 * On a VALID_DATA result, posts a LoginParam with the captured email and password to the email
 * login task. Other results are ignored, and the values may be null.
 */
package app.auth.viewmodel

import com.evdatia.model.param.user.LoginParam

internal class ValidEmailLoginAction(val viewModel: LoginViewModel, val emailValue: String?, val passwordValue: String?) : (EmailValidator.ValidationError) -> Unit {
    override fun invoke(results: EmailValidator.ValidationError) {
        if (results == EmailValidator.ValidationError.VALID_DATA) {
            viewModel.loginEmailTask.requestParam.postValue(LoginParam().apply {
                email = emailValue
                password = passwordValue
            })
        }
    }

}
