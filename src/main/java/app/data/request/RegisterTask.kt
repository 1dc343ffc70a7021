/*
 * Request task that registers a user through the session API and publishes the returned
 * LoginResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.user.RegisterParam
import com.evdatia.model.response.session.LoginResponse
import java.util.concurrent.Executor
import retrofit2.Call

class RegisterTask(val sessionServices: SessionServices, val registerParam: RegisterParam,
                executor: Executor) : BaseRequestTask<LoginResponse>(executor) {
    override fun createCall(): Call<LoginResponse> {
        return sessionServices.sessionService.register(registerParam)
    }
}
