/*
 * Wraps logout: createCall sends a token string to AuthApi.logout, and onResult forwards a
 * non-null StatusResponse to resultMediator, ignoring null data.
 */
package app.account.myaccount.callbacks

import app.api.user.AuthApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.StatusResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class LogoutTask : BaseRequestViewModel() {
    lateinit var sessionService: AuthApi

    override fun onResult(resource: Resource<*>) {
        val response = resource.data as StatusResponse?
        response?.let { resultMediator.setValue(it) }
    }

    override fun createCall(param: Any?): Call<*> {
        // The param must be a String; null or any other type throws on the cast.
        val token = param as String
        return sessionService.logout(token)
    }
}
