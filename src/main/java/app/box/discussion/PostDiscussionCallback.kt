/*
 * Handles the result of creating a top-level discussion. Failures remove the placeholder that was
 * added before the request, and API failures also show the server's errors. Success replaces the
 * placeholder with the server's discussion at the same list index. onFailure and onResponse pass
 * the raw call results to shared handlers.
 */
package app.box.discussion

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.trackEvent
import app.util.DialogHelper
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.discussion.DiscussionResponse
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import retrofit2.Call
import retrofit2.Response

internal class PostDiscussionCallback(
    private val activity: BoxDiscussionActivity,
    private val discussion: Discussion,
) : ApiCallListener<DiscussionResponse> {

    override fun onStart() {}

    override fun onNetworkError(call: Call<DiscussionResponse>, t: Throwable) {
        BoxDiscussionActivity.removeDiscussion(activity, discussion)
    }

    override fun onApiError(call: Call<DiscussionResponse>, response: ErrorResponse?) {
        BoxDiscussionActivity.removeDiscussion(activity, discussion)
        // When response is null, null is passed as the errors.
        DialogHelper.showErrorDialog(activity, response?.errors)
    }

    override fun onFinish() {}

    override fun onSuccess(call: Call<DiscussionResponse>, data: DiscussionResponse) {
        data as DiscussionResponse
        // The reply target is cleared only on success, so after a failure it stays set.
        activity.clearReplyTarget()
        val discussionIndex: Int =
            BoxDiscussionActivity.removeDiscussion(activity, discussion)
        val newDiscussion = data.discussion
        // When the response has no discussion, the placeholder is removed and nothing replaces it.
        if (newDiscussion != null) {
            activity.discussionAdapter
                .insertDiscussion(discussionIndex, newDiscussion)
            activity.recyclerHelper.updateEmptyView()
            activity.trackEvent("Post a discussion")
        }
    }


    override fun onFailure(call: Call<DiscussionResponse>, e: Throwable) {
        handleFailure(call, e)
    }

    override fun onResponse(call: Call<DiscussionResponse>, response: Response<DiscussionResponse>) {
        handleResponse(call, response)
    }
}
