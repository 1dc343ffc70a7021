/*
 * Routes Facebook sign-up form outcomes to LoginActivity, showing field warnings or starting
 * registration.
 */
package app.auth.viewmodel

import com.evdatia.model.param.user.RegisterParam
import com.evdatia.ui.feature.authorize.login.LoginActivity

internal class LoginRegisterCallback(val loginActivity: LoginActivity) : RegisterCallback {
    override fun onEmailInvalid() {
        loginActivity.showInvalidEmailWarning()
    }

    override fun onNameInvalid() {
        loginActivity.showNameWarning()
    }

    override fun onRegisterReady(param: RegisterParam) {
        // postValue delivers later on the main thread, and when posts come quickly only the latest
        // is kept.
        loginActivity.viewModel.registerTask.requestParam.postValue(param)
    }

}
