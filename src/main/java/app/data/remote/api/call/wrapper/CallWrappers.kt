@file:JvmName("CallWrappers")

package app.data.remote.api.call.wrapper

import app.network.ApiCall
import retrofit2.Call

/**
 * Wraps a Retrofit call in an ApiCall, to which success, API error and exception handlers are
 * attached before it runs.
 */
fun <T> Call<T>.toWrapper(): ApiCall<T> = ApiCall(this)
