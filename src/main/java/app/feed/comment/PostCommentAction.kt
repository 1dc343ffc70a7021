/*
 * Posts the text typed in the comment box; blank input is ignored. Otherwise the action is
 * tracked. When online, a local comment is appended, the list is refreshed and scrolled to the
 * end, and the text is sent with activity.lastCommentId. UnloadCommentsCallback handles the reply.
 */
package app.feed.comment

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import com.evdatia.model.`object`.feed.FeedComment
import com.evdatia.model.`object`.feed.FeedUser
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import app.actions.AppState
import app.tracking.orZero
import app.tracking.trackAction
import app.util2.NetworkUtils.checkNetworkConnected

class PostCommentAction(
    private val activity: FeedCommentActivity)
    : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        val binding = activity.viewDataBinding
        // Because the text is trimmed, input made only of spaces counts as empty.
        val body: String? = binding.nameEdit.text.toString().trim()

        if (!TextUtils.isEmpty(body)) {
            activity.trackAction("Post comment", "feedId: ${activity.feed?.id}", null)
            if (checkNetworkConnected(activity)) {
                val user = AppState.lxConfig.user
                AppState.currentUser = user

                // The local comment has id 0 and is editable, so its author can long-press it.
                // created_at is in epoch seconds; for example, 12,345 ms becomes 12.
                val newComment = FeedComment().apply {
                    id = 0
                    content = body
                    editable = true
                    created_at = System.currentTimeMillis() / 1000

                    this.user = FeedUser().apply {
                        name = user?.userFullName
                        avatar = user?.avatar_thumb_url
                    }
                }

                activity.feedComments.add(newComment)
                activity.feed?.total_comments
                activity.commentAdapter?.notifyDataSetChanged()

                // The last adapter row is the newest comment, because the load-more row sits above
                // the comments.
                activity.findViewById<RecyclerView>(R.id.rvFeedComment)
                    .scrollToPosition(activity.commentAdapter?.itemCount.orZero() - 1)

                activity.feedService
                    .postComment(
                        activity.feed?.id.orZero(),
                        AppState.lxConfig.token,
                        body!!,
                        activity.lastCommentId
                    )
                    .enqueue(UnloadCommentsCallback(activity))
            }

            // The input is cleared even when the device was offline and nothing was sent.
            binding.nameEdit.setText("")
        }
    }
}
