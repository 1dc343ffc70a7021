/*
 * Starts a Google sign-in through the base request flow: createCall builds the API call from the
 * param, and onResult forwards a non-null login response to resultMediator.
 */
package app.auth.viewmodel

import com.evdatia.model.param.auth.GoogleLoginParam
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.model.vo.Resource
import app.api.user.AuthApi
import app.cart.BaseRequestViewModel
import retrofit2.Call

class GoogleLoginTask : BaseRequestViewModel() {

    lateinit var sessionService: AuthApi

    override fun onResult(loginResult: Resource<*>) {
        // Null data is ignored, so resultMediator keeps its last response.
        val response = loginResult.data as LoginResponse?
        if (response != null) {
            resultMediator.value = response
        }
    }

    public override fun createCall(param: Any?): Call<*> {
        // A param of any other type, or null, fails this cast.
        return sessionService.loginWithGoogle(param as GoogleLoginParam)
    }

}
