/*
 * Applies a confirmed comment edit. When the device is online, it writes the new text into the
 * comment and redraws that row straight away. It then sends the edit to the server, with
 * EditCommentCallback handling the reply.
 */
package app.feed.comment

import app.actions.AppState
import app.tracking.orZero
import app.tracking.trackAction
import app.util2.NetworkUtils.checkNetworkConnected
import com.evdatia.model.`object`.feed.FeedComment
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.user.profile.InputTextBSDialog

class CommentEditSubmitter(
    private val activity: FeedCommentActivity,
    private val comment: FeedComment,
    private val position: Int
) : InputTextBSDialog.InputTextListener {

    override fun onInputConfirmed(text: String) {
        if (checkNetworkConnected(activity)) {
            val body = text

            // The row shows the new text before the server answers.
            comment.content = body
            activity.commentAdapter?.notifyItemRangeChanged(position, 1, null)

            activity.feedService
                .editComment(
                    activity.feed?.id.orZero(),
                    comment.id,
                    AppState.lxConfig.token,
                    body
                )
                .enqueue(EditCommentCallback())
        }

        // Tracking runs whether or not the device is online.
        activity.trackAction("Edit comment", "feedId: ${activity.feed?.id}", null)
    }
}
