/*
 * Handles the reply to a delete-comment request. On success it copies the server's total_comments
 * into the screen's feed and redraws adapter row 0, which is the header when a feed is shown. It
 * also posts a FeedChangeEvent on the default EventBus so that subscribers see the new count.
 * Retrofit's onResponse and onFailure are passed to the shared handleResponse and handleFailure
 * helpers. onStart and onFinish do nothing.
 */
package app.feed.comment

import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.DeleteCommentResponse
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class DeleteCommentCallback(private val activity: FeedCommentActivity) :
    ApiCallListener<DeleteCommentResponse> {

    override fun onStart() {
    }

    override fun onNetworkError(call: Call<DeleteCommentResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<DeleteCommentResponse>, error: ErrorResponse?) {
        onCallStart(this, call)
    }

    override fun onFinish() {
    }

    override fun onSuccess(call: Call<DeleteCommentResponse>, data: DeleteCommentResponse) {
        val response: DeleteCommentResponse = data as DeleteCommentResponse

        // The count comes from the server's reply, not from the local list.
        activity.feed?.total_comments = response.total_comments
        activity.commentAdapter?.notifyItemChanged(0)

        activity.feed?.let {
            EventBus.getDefault().post(FeedChangeEvent(it))
        }
    }

    override fun onFailure(call: Call<DeleteCommentResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<DeleteCommentResponse>, response: Response<DeleteCommentResponse>) {
        handleResponse(this, call, response)
    }
}
