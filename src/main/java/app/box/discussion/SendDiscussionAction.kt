/*
 * Sends the text in the comment input. If the text is non-blank and a network connection is found,
 * it builds a placeholder Discussion from the current user and inserts it into the list at once.
 * It then posts the text either as a new discussion or, when the selected discussion is found in
 * the list, as a comment on that thread's root. The matching callback later swaps or removes the
 * placeholder. The search query is reset on every call.
 */
package app.box.discussion

import android.text.TextUtils
import app.actions.AppState
import app.databinding.BoxDiscussionBinding
import app.tracking.orZero
import app.tracking.trackEvent
import app.util2.NetworkUtils
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.model.`object`.media.ImageVariant
import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.discussion.DiscussionCommentParam
import com.evdatia.model.param.discussion.DiscussionParam
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class SendDiscussionAction(private val activity: BoxDiscussionActivity) :
    (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        // The text is trimmed, so input of only spaces counts as empty, and nothing is sent or
        // cleared.
        var commentText = (activity.viewDataBinding as BoxDiscussionBinding).commentInput.text.toString().trim()
        if (TextUtils.isEmpty(commentText).not()) {
            if (NetworkUtils.checkNetworkConnected(activity)) {
                var tempUser: User? = AppState.lxConfig.user
                AppState.currentUser = tempUser
                val discussion = Discussion()
                // The placeholder gets id 0 and a creation time in seconds since the epoch. The
                // callbacks replace it with the server's object.
                discussion.id = 0
                discussion.userName = tempUser?.userFullName ?: ""
                discussion.content = commentText
                val avatar = ImageVariant()
                avatar.square_url = tempUser?.avatar_medium_url ?: ""
                avatar.large_url = tempUser?.avatar_large_url ?: ""
                discussion.userAvatar = avatar
                discussion.createdAt = System.currentTimeMillis() / 1000

                // The selected discussion is looked up by id in the adapter's current list. If it
                // is no longer shown, existing is null and the text is posted as a new discussion.
                val existing: Discussion? = activity.selectedDiscussion?.let { currentDiscussion ->
                    val selectedDiscussionId: Int = currentDiscussion.id.orZero()
                    var list: List<Discussion> = activity.discussionAdapter.discussions
                    list.firstOrNull { it.id == selectedDiscussionId }
                }


                if (existing == null) {
                    // New discussions go in at index 0, the top of the list.
                    activity.updateDiscussion(0, discussion)
                    val discussionParam = DiscussionParam()
                    discussionParam.box_id = activity.box?.id.toString()
                    discussionParam.content = commentText
                    activity.discussionService.createDiscussion(discussionParam)
                        .enqueue(PostDiscussionCallback(activity, discussion))
                } else {
                    val targetObject = existing.rootDiscussion ?: existing
                    discussion.rootDiscussion = targetObject
                    // The placeholder goes right after the root's existing comments. For example,
                    // a root at index 3 with 2 comments puts it at 3 + 2 + 1 = 6.
                    val discussionIndex =
                        activity.discussionAdapter.discussions.indexOf(targetObject)
                    activity.updateDiscussion(
                        discussionIndex + (targetObject.comments?.size.orZero() + 1),
                        discussion
                    )
                    val param = DiscussionCommentParam()
                    param.content = commentText
                    activity.discussionService.addComment(targetObject.id, param)
                        .enqueue(
                            PostCommentCallback(
                                activity,
                                discussion,
                                targetObject
                            )
                        )
                }
            }
            (activity.viewDataBinding as BoxDiscussionBinding).commentInput.setText("")
        }
        // These two steps run even when the input was empty.
        activity.setSearchQuery(null)
        activity.trackEvent("Send discussion click")
    }

}
