/*
 * Request task that logs in through the session API's loginWithFacebook endpoint and publishes the
 * LoginResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.auth.FacebookLoginParam
import com.evdatia.model.response.session.LoginResponse
import java.util.concurrent.Executor
import retrofit2.Call

class FacebookLoginTask(val sessionServices: SessionServices, val facebookLoginParam: FacebookLoginParam,
                        executor: Executor) : BaseRequestTask<LoginResponse>(executor) {
    override fun createCall(): Call<LoginResponse> {
        return sessionServices.sessionService.loginWithFacebook(facebookLoginParam)
    }
}
