/*
 * Request task that asks the user API to send an email verification code and publishes only
 * whether the call succeeded.
 */
package app.profile.email.otp

import app.cart.BaseRequestViewModel
import app.api.user.UserApi
import com.evdatia.model.vo.Resource
import retrofit2.Call

class RequestEmailOtpTask : BaseRequestViewModel() {
    override fun createCall(param: Any?): Call<*> {
        // The parameter must be a Boolean, or this cast throws.
        param as Boolean
        return userService.requestVerification()
    }

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue(resource.isSuccess)
    }

    lateinit var userService: UserApi
}
