/*
 * Acts as a callback on a validation result. Only VALID_DATA posts a RegisterParam built from the
 * captured name, email and password to the register task; any other result does nothing.
 */
package app.auth.viewmodel

import com.evdatia.model.param.user.RegisterParam
import app.util2.splitLastWord

internal class RegisterValidatedAction(val viewModel: LoginViewModel, val emailValue: String?, val passwordValue: String?, val fullNameValue: String?) : (EmailValidator.ValidationError) -> Unit {
    override fun invoke(results: EmailValidator.ValidationError) {
        if (results == EmailValidator.ValidationError.VALID_DATA) {
            val param = RegisterParam().apply {
                val (first_name, last_name) = splitLastWord(fullNameValue)
                this.first_name = first_name
                this.last_name = last_name
                email = emailValue
                password = passwordValue
                // Email sign-up sends phone, uid and the Facebook fields as empty strings.
                phone = ""
                uid = ""
                facebook_token = ""
                facebook_expires_at = ""
            }

            // postValue is delivered later on the main thread, and a quicker second post replaces
            // this one.
            viewModel.registerTask.requestParam.postValue(param)
        }
    }
}
