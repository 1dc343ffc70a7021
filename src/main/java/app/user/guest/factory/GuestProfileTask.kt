package app.user.guest.factory

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.user.UserResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GuestProfileTask : BaseRequestViewModel<String, UserResponse>() {

    lateinit var userService: UserApi

    override fun onResult(resource: Resource<UserResponse>) {
        // A response with no data or no user returns early, so result is never given null.
        val user = resource.data?.user ?: return
        result.setValue(user)
    }

    override fun createCall(value: String): Call<UserResponse> {
        return userService.getUserByReferralCode(value)
    }

}
