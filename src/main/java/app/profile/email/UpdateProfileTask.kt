/*
 * Sends a profile update through the user API and publishes the user from the response, or null
 * when no data came back.
 */
package app.profile.email

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.UpdateProfileParam
import com.evdatia.model.response.user.UserResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UpdateProfileTask: BaseRequestViewModel() {

    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue((resource.data as UserResponse?)?.user)
    }

    override fun createCall(value: Any?): Call<*>? {
        // value must be an UpdateProfileParam; any other type throws ClassCastException.
        return userService.updateProfile(value as UpdateProfileParam)
    }
}
