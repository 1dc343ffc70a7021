/*
 * Request task that logs in with a LoginParam through the session API and publishes the
 * LoginResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.user.LoginParam
import com.evdatia.model.response.session.LoginResponse
import java.util.concurrent.Executor
import retrofit2.Call

class LoginTask(val sessionServices: SessionServices, val loginParam: LoginParam,
                         executor: Executor) : BaseRequestTask<LoginResponse>(executor) {
    override fun createCall(): Call<LoginResponse> {
        return sessionServices.sessionService.login(loginParam)
    }
}
