package app.feed.comment

import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.EditCommentResponse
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
class EditCommentCallback : ApiCallback<EditCommentResponse> {
    override fun onStart() {
        onRequestStarted(this)
    }

    override fun onNetworkError(call: Call<EditCommentResponse>, t: Throwable) {
        onErrorLogged(this, call, t)
    }

    override fun onApiError(call: Call<EditCommentResponse>, error: ErrorResponse?) {
        onErrorResponse(this, call, error)
    }

    override fun onFinish() {
        onRequestPrepared(this)
    }

    override fun onSuccess(call: Call<EditCommentResponse>, responseData: EditCommentResponse) {
        onRequestEnded(this, call)
    }

    override fun onFailure(call: Call<EditCommentResponse>, throwable: Throwable) {
        onFailure(this, call, throwable)
    }

    override fun onResponse(call: Call<EditCommentResponse>, response: Response<EditCommentResponse>) {
        onResponse(this, call, response)
    }
}
