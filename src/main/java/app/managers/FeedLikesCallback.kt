/*
 * Completes a liked-feeds request for a FeedLikeState. On success it stores the returned ids and
 * fires any waiting listener once, and on finish it clears the loading flag. Raw Retrofit
 * callbacks and error callbacks go to the helpers in app.tracking.
 */
package app.managers

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.LikeListResponse
import retrofit2.Call
import retrofit2.Response

class FeedLikesCallback(val likeManager: FeedLikeState) : ApiCallListener<LikeListResponse> {
    override fun onStart() {
    }

    override fun onFinish() {
        // Clearing isLoading lets later setOnLoadFeedsListener calls answer at once instead of
        // waiting.
        likeManager.isLoading = false
    }

    override fun onSuccess(tag: Call<LikeListResponse>, result: LikeListResponse) {
        val listFeedLikesResponse = result as LikeListResponse
        likeManager.feedIds = listFeedLikesResponse.feed_ids
        likeManager.onLoadFeedIdsListener?.invoke(likeManager.feedIds)
        // Within this class, the waiting listener is cleared only on success, after it has been
        // called.
        likeManager.onLoadFeedIdsListener = null
    }

    override fun onFailure(call: Call<LikeListResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<LikeListResponse>, response: Response<LikeListResponse>) {
        handleResponse(this, call, response)
    }

    override fun onNetworkError(tag: Call<LikeListResponse>, t: Throwable) {
        onFailureCallback(this, tag, t)
    }

    override fun onApiError(tag: Call<LikeListResponse>, errorResponse: ErrorResponse?) {
        onCallStart(this, tag)
    }
}
