package app.register.ui

import app.auth.viewmodel.RegisterCallback
import com.evdatia.model.param.user.RegisterParam
import com.evdatia.ui.feature.authorize.register.RegisterActivity

/**
 * Handles the register form's validation result: shows a warning or passes the params on to registration.
 */
class RegisterActionHandler(private val activity: RegisterActivity) : RegisterCallback {

    override fun onEmailInvalid() {
        activity.showEmailInvalidWarning()
    }

    override fun onNameInvalid() {
        activity.showNameInvalidWarning()
    }

    override fun onRegisterReady(param: RegisterParam) {
        // Only params that passed validation reach here; setting them on the register task hands
        // them on to registration.
        activity.viewModel.registerTask.requestParam.postValue(param)
    }

}
