package app.feed.comment

import com.evdatia.model.response.ErrorResponse
import app.callback.ApiCallback
import app.tracking.onErrorLogged
import app.tracking.onErrorResponse
import app.tracking.onFailure
import app.tracking.onRequestEnded
import app.tracking.onRequestPrepared
import app.tracking.onRequestStarted
import app.tracking.onResponse
import retrofit2.Call
import retrofit2.Response

/**
 * Forwards each request event to the tracking helpers only; the list already shows the edited
 * text, so nothing on screen changes here.
 */
class EditCommentCallback : ApiCallback {
    override fun onStart() {
        onRequestStarted(this)
    }

    override fun onNetworkError(call: Call<*>, t: Throwable?) {
        onErrorLogged(this, call, t)
    }

    override fun onApiError(call: Call<*>, error: ErrorResponse?) {
        onErrorResponse(this, call, error)
    }

    override fun onFinish() {
        onRequestPrepared(this)
    }

    override fun onSuccess(call: Call<*>, responseData: Any?) {
        onRequestEnded(this, call)
    }

    override fun onFailure(call: Call<*>, throwable: Throwable?) {
        onFailure(this, call, throwable)
    }

    override fun onResponse(call: Call<*>, response: Response<*>?) {
        onResponse(this, call, response)
    }
}
