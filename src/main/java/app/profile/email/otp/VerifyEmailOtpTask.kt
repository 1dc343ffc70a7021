/*
 * Request task that sends the typed code to the user API for checking and publishes only whether
 * verification succeeded.
 */
package app.profile.email.otp

import app.cart.BaseRequestViewModel
import app.api.user.UserApi
import com.evdatia.model.param.user.EmailOTPParam
import com.evdatia.model.vo.Resource
import retrofit2.Call

class VerifyEmailOtpTask : BaseRequestViewModel() {
    override fun createCall(param: Any?): Call<*> {
        // The parameter must be an EmailOTPParam, or this cast throws.
        param as EmailOTPParam
        return userService.verifyEmail(param)
    }

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue(resource.isSuccess)
    }

    lateinit var userService: UserApi
}
