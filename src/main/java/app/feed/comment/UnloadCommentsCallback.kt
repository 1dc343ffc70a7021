/*
 * Handles an UnloadCommentResponse, which carries a list of unloaded comments, an optional new
 * comment and updated totals. On success it copies the totals onto the activity's feed, appends
 * the comments to activity.feedComments, scrolls to the end and posts a FeedChangeEvent. onFinish
 * removes every comment with id 0 and refreshes the adapter.
 */
package app.feed.comment

import androidx.recyclerview.widget.RecyclerView
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.tracking.orZero
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.eventbus.FeedChangeEvent
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feed.UnloadCommentResponse
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

/**
 * Handles the unloaded-comments response on the feed comment screen.
 */
class UnloadCommentsCallback(private val activity: FeedCommentActivity) : ApiCallListener<UnloadCommentResponse> {

    override fun onStart() {}

    override fun onNetworkError(call: Call<UnloadCommentResponse>, t: Throwable) = onFailureCallback(this, call, t)

    override fun onApiError(call: Call<UnloadCommentResponse>, response: ErrorResponse?) {
        // A null body or null errorList shows nothing, while an empty list shows the dialog with
        // an empty message.
        val errorList = response?.errorList ?: return
        val errorMessage = errorList.firstOrNull().orEmpty()
        DialogHelper.showMessageDialog(
            activity,
            "Không gửi được bình luận",
            errorMessage,
            null
        )
    }

    override fun onFinish() {
        // Removing through the iterator lets the list shrink during the scan.
        val tmp = activity.feedComments.iterator()
        while (tmp.hasNext()) {
            if (tmp.next().id == 0) tmp.remove()
        }

        activity.commentAdapter?.notifyDataSetChanged()
    }

    override fun onSuccess(call: Call<UnloadCommentResponse>, response: UnloadCommentResponse) {
        val result = response as UnloadCommentResponse
        val list = result.unload_comments
        val newComment = result.comment

        activity.feed?.total_comments = result.total_comments
        activity.feed?.total_likes = result.total_likes

        // This becomes null when the response has no new comment.
        activity.lastCommentId = newComment?.id

        // Only the unloaded batch is sorted by created_at. It is appended after the existing
        // comments, not merged into them, and the new comment goes last.
        activity.feedComments.addAll(list.sortedWith(CreatedDateComparator()))
        if (newComment != null) {
            activity.feedComments.add(newComment)
        }
        activity.commentAdapter?.commentCount = result.total_comments
        activity.commentAdapter?.notifyDataSetChanged()
        // With an itemCount of 5 this scrolls to position 4, the last item.
        activity.findViewById<RecyclerView>(R.id.rvFeedComment).scrollToPosition(activity.commentAdapter?.itemCount.orZero() - 1)

        // The event is posted only when the activity holds a feed.
        activity.feed?.let { FeedChangeEvent(it) }?.let { EventBus.getDefault().post(it) }
    }

    override fun onFailure(call: Call<UnloadCommentResponse>, t: Throwable) = handleFailure(this, call, t)

    override fun onResponse(call: Call<UnloadCommentResponse>, response: Response<UnloadCommentResponse>) = handleResponse(this, call, response)
}
