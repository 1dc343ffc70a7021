/*
 * Handles the result of a like request, doing the same work as LikeCallback plus keeping a running
 * count of successful likes in preferences. The feed total, listener notification and
 * FeedChangeEvent post happen in that order, and only on success.
 */
package app.util

import app.actions.AppState
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.LikeResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class LikeCountCallback constructor(
        val feed: Feed,
        val presenter: LikePresenter
) : ApiCallListener<LikeResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<LikeResponse>, error: Throwable) {
        onFailureCallback(call, error)
    }

    override fun onApiError(call: Call<LikeResponse>, response: ErrorResponse?) {
        onCallStart(call)
    }

    override fun onFinish() {
    }

    override fun onSuccess(call: Call<LikeResponse>, data: LikeResponse) {
        val likeResponse = data as LikeResponse
        feed.total_likes = likeResponse.total_likes
        presenter.listener?.onLikeChanged(feed)

        // Read-modify-write of "like_count": a stored 3 becomes 4, and a missing key starts from 0
        // and becomes 1. editor.apply() writes asynchronously, and failed or errored requests
        // never increment.
        AppState.lxConfig.apply {
            val count = preferences.getInt("like_count", 0)
            editor.putInt("like_count", count + 1)
            editor.apply()
        }


        // The event carries the same feed object whose total was just updated, so subscribers see
        // the server count.
        val event = FeedChangeEvent(feed)
        EventBus.getDefault().post(event)
    }

    override fun onFailure(call: Call<LikeResponse>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onResponse(call: Call<LikeResponse>, response: Response<LikeResponse>) {
        handleResponse(call, response)
    }
}
