/*
 * Receives a Retrofit call result for a BoxResponse and passes onResponse, onFailure and network
 * errors, each with this listener and the call, to the shared app.tracking helpers. onStart and
 * onFinish do nothing, and onSuccess only reads the box field of the body.
 */
package app.feed.comment

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.box.BoxResponse
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import retrofit2.Call
import retrofit2.Response

/**
 * Handles box responses coming from feed comment screen.
 */
class BoxResponseCallback(private val activity: FeedCommentActivity) : ApiCallListener<BoxResponse> {

    override fun onStart() {}

    override fun onNetworkError(call: Call<BoxResponse>, t: Throwable) = onFailureCallback(this, call, t)

    /**
     * API errors hand only this listener and the call to onCallStart, so the error body is dropped
     * here.
     */
    override fun onApiError(call: Call<BoxResponse>, response: ErrorResponse?) = onCallStart(this, call)

    override fun onFinish() {}

    override fun onSuccess(call: Call<BoxResponse>, response: BoxResponse) {
        val result = response as BoxResponse
        // The box is read but not used on this screen.
        result.box
    }

    override fun onFailure(call: Call<BoxResponse>, t: Throwable) = handleFailure(this, call, t)

    override fun onResponse(call: Call<BoxResponse>, response: Response<BoxResponse>) = handleResponse(this, call, response)
}
