/*
 * Handles the result of posting a comment. Network and API errors remove the placeholder comment
 * from the list, and API errors also show the server's errors. Success swaps the placeholder for
 * the server's comment at the same index and attaches that comment to the thread's root
 * discussion. onFailure and onResponse pass the raw results to shared handlers.
 */
package app.box.discussion

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.trackEvent
import app.util.DialogHelper
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.discussion.DiscussionCommentResponse
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import retrofit2.Call
import retrofit2.Response

internal class PostCommentCallback(
    private val activity: BoxDiscussionActivity,
    private val discussion: Discussion,
    private val parentDiscussion: Discussion,
) : ApiCallListener<DiscussionCommentResponse> {

    override fun onStart() {}

    override fun onNetworkError(call: Call<DiscussionCommentResponse>, t: Throwable) {
        // The placeholder was inserted before the request, so it is taken out again when sending
        // fails.
        BoxDiscussionActivity.removeDiscussion(activity, discussion)
    }

    override fun onApiError(call: Call<DiscussionCommentResponse>, response: ErrorResponse?) {
        BoxDiscussionActivity.removeDiscussion(activity, discussion)
        // When response is null, null is passed as the errors.
        DialogHelper.showErrorDialog(activity, response?.errors)
    }

    override fun onFinish() {}

    override fun onSuccess(call: Call<DiscussionCommentResponse>, data: DiscussionCommentResponse) {
        data as DiscussionCommentResponse
        activity.clearReplyTarget()
        val discussionIndex: Int =
            BoxDiscussionActivity.removeDiscussion(activity, discussion)
        val comment = data.comment
        // When the response has no comment, the placeholder is already gone and nothing takes its
        // place.
        if (comment != null) {
            val targetObject =
                parentDiscussion.rootDiscussion ?: parentDiscussion
            // If the target has no comments list, the add is skipped, but the comment is still
            // inserted into the adapter.
            targetObject.comments?.add(comment)
            comment.rootDiscussion = targetObject
            activity.discussionAdapter.insertDiscussion(discussionIndex, comment)
            activity.recyclerHelper.updateEmptyView()
            activity.trackEvent("Post a discussion comment")
        }
    }


    override fun onFailure(call: Call<DiscussionCommentResponse>, e: Throwable) {
        handleFailure(call, e)
    }

    override fun onResponse(call: Call<DiscussionCommentResponse>, response: Response<DiscussionCommentResponse>) {
        handleResponse(call, response)
    }

}
