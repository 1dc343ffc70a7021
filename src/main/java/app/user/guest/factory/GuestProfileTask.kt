/*
 * Fetches a user by referral code and posts the returned User to resultMediator; a response
 * without a user posts nothing.
 */
package app.user.guest.factory

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.user.UserResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GuestProfileTask : BaseRequestViewModel() {

    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        val user = (resource.data as UserResponse?)?.user ?: return
        resultMediator.setValue(user)
    }

    override fun createCall(value: Any?): Call<UserResponse> {
        // Throws ClassCastException if the request value is not a String.
        value as String
        return userService.getUserByReferralCode(value)
    }

}
