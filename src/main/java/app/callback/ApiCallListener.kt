package app.callback

import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends Retrofit's Callback with start, finish, error and success hooks.
 */
interface ApiCallListener<T> : Callback<T> {
    fun onStart()
        = Unit // Nothing to do when the call starts, unless an implementer says otherwise.
    fun onNetworkError(call: Call<T>, t: Throwable)
        = onFailureCallback(call, t)
    fun onApiError(call: Call<T>, error: ErrorResponse?)
        = onCallStart(call)
    fun onFinish()
        = Unit // Nothing to do when the call ends, unless an implementer says otherwise.
    fun onSuccess(call: Call<T>, body: T)

    override fun onFailure(call: Call<T>, t: Throwable) = handleFailure(call, t)

    override fun onResponse(call: Call<T>, response: Response<T>) = handleResponse(call, response)
}
