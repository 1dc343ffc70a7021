package app.callback

import com.evdatia.model.response.ErrorResponse
import retrofit2.Call
import retrofit2.Callback

/**
 * Extends Retrofit's Callback with start, finish, error and success hooks.
 */
interface ApiCallListener<T> : Callback<T> {
    fun onStart()
    fun onNetworkError(call: Call<T>, t: Throwable)
    fun onApiError(call: Call<T>, error: ErrorResponse?)
    fun onFinish()
    fun onSuccess(call: Call<T>, body: T)
}
