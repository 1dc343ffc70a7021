/*
 * Handles the reply to a feed fetch on the comment screen. On success it stores the feed on the
 * activity, logs a view-content event and passes the feed to the adapter. onFinish stops the
 * pull-to-refresh spinner whatever the result. Retrofit callbacks go through the shared
 * handleResponse and handleFailure helpers.
 */
package app.feed.comment

import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.FeedResponse
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import app.tracking.logFacebookViewContent
import retrofit2.Call
import retrofit2.Response

class FeedFetchCallback(
    private val activity: FeedCommentActivity
) : ApiCallListener<FeedResponse> {

    override fun onStart() {}

    override fun onNetworkError(call: Call<FeedResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<FeedResponse>, error: ErrorResponse?) {
        onCallStart(this, call)
    }

    override fun onFinish() {
        activity.viewDataBinding.refreshLayout.isRefreshing = false
    }

    override fun onSuccess(call: Call<FeedResponse>, data: FeedResponse) {
        val response: FeedResponse = data as FeedResponse
        activity.feed= response.feed
        logFacebookViewContent(activity, activity.feed)
        activity.commentAdapter?.let {
            it.feed = activity.feed
            // A full refresh is needed because setting feed can add the header row, which shifts
            // every position, and can change the header's view type.
            it.notifyDataSetChanged()
        }
    }

    override fun onFailure(call: Call<FeedResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<FeedResponse>, response: Response<FeedResponse>) {
        handleResponse(this, call, response)
    }
}
