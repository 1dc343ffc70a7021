/*
 * Sends an unlink-social-account request through the user API and publishes the response's success
 * flag, or null when no data came back.
 */
package app.profile.email

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.UnlinkWithSocialParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UnlinkSocialTask: BaseRequestViewModel() {

    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue((resource.data as ApiResponse?)?.success)
    }

    override fun createCall(value: Any?): Call<*>? {
        // value must be an UnlinkWithSocialParam, as SocialLinkViewModel posts; other types throw
        // ClassCastException.
        return userService.unlinkSocialAccount(value as UnlinkWithSocialParam)
    }
}
