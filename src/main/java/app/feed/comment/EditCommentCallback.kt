/*
 * Receives the reply to an edit-comment request. Every callback falls back to the ApiCallback
 * defaults except onSuccess, which passes the call to handleRequest and ignores the response body.
 */
package app.feed.comment

import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.EditCommentResponse
import app.callback.ApiCallback
import app.tracking.handleRequest
import retrofit2.Call
import retrofit2.Response

class EditCommentCallback : ApiCallback<EditCommentResponse> {
    override fun onStart() {
        super.onStart()
    }

    override fun onNetworkError(call: Call<EditCommentResponse>, t: Throwable) {
        super.onNetworkError(call, t)
    }

    override fun onApiError(call: Call<EditCommentResponse>, error: ErrorResponse?) {
        super.onApiError(call, error)
    }

    override fun onFinish() {
        super.onFinish()
    }

    /**
     * CommentEditSubmitter has already changed the comment text on screen, so nothing here touches
     * the list.
     */
    override fun onSuccess(call: Call<EditCommentResponse>, responseData: EditCommentResponse) {
        handleRequest(this, call)
    }

    override fun onFailure(call: Call<EditCommentResponse>, throwable: Throwable) {
        super.onFailure(call, throwable)
    }

    override fun onResponse(call: Call<EditCommentResponse>, response: Response<EditCommentResponse>) {
        super.onResponse(call, response)
    }
}
