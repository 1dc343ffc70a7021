/*
 * Retries a failed Retrofit call by enqueueing a clone of it after a growing delay, up to
 * maxRetries times, and then calls onGaveUp. Network errors and API errors both go to
 * retryRequest. onFailure and onResponse still hand off to the shared tracking handlers, and
 * subclasses supply onSuccess.
 */
package app.callback

import android.os.Handler
import android.text.format.DateUtils
import app.tracking.handleFailure
import app.tracking.handleResponse
import com.evdatia.model.response.ErrorResponse
import retrofit2.Call
import retrofit2.Response

abstract class RetryCallback2<T>(private val maxRetries: Int = 3) : ApiCallListener<T> {

    @JvmField var retryCount = 0

    override fun onStart() {

    }

    override fun onNetworkError(call: Call<T>, t: Throwable) {
        retryRequest(call)
    }

    override fun onApiError(call: Call<T>, error: ErrorResponse?) {
        retryRequest(call)
    }

    override fun onFinish() {

    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        handleResponse(call, response)
    }

    /**
     * With the default of 3, the waits are 1, 2 and 5 seconds, and a fourth failure gives up.
     */
    fun retryRequest(call: Call<T>) {
        if (retryCount >= maxRetries) {
            onGaveUp()
            return
        }
        // Waits count² + 1 seconds, or 10000 seconds once the count reaches 100
        val delay = (if (retryCount >= 100) 10000L else (retryCount * retryCount + 1L)) * DateUtils.SECOND_IN_MILLIS
        // The count rises only when the retry actually fires. A clone is enqueued because a
        // Retrofit Call can run only once.
        Handler().postDelayed({
            retryCount++
            call.clone().enqueue(this)
        }, delay)
    }

    open fun onGaveUp() {

    }

}
