/*
 * Sends an email-change request with an EmailParam through the user API and publishes only whether
 * the resource succeeded, not any response data.
 */
package app.profile.email.edit

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.EmailParam
import com.evdatia.model.vo.Resource
import retrofit2.Call

class RequestChangeEmailTask: BaseRequestViewModel() {

    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue(resource.isSuccess)
    }

    override fun createCall(value: Any?): Call<*>? {
        // value must be an EmailParam; any other type throws ClassCastException.
        return userService.requestEmailChange(value as EmailParam)
    }
}
