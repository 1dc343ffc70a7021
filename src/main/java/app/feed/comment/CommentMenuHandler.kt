/*
 * Reacts to taps and overflow-menu choices on comments in FeedCommentActivity. A tap opens the
 * author's guest profile, edit opens a bottom-sheet text dialog filled with the comment's current
 * text, and delete shows a yes/no confirm dialog. The edit and delete work is handed to
 * CommentEditSubmitter and DeleteCommentClickListener, which get the activity, the comment and its
 * adapter position.
 */
package app.feed.comment

import android.app.Dialog
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.feed.FeedComment
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.user.guest.GuestProfileActivity
import com.evdatia.ui.feature.user.profile.InputTextBSDialog
import kotlin.jvm.internal.Ref

/**
 * Handles overflow menu actions triggered from individual comments.
 */
class CommentMenuHandler(private val activity: FeedCommentActivity) : CommentActionListener {

    override fun onPositionClick(position: Int) {
        // Nothing happens when the adapter is null or getCommentAt gives null, and a comment
        // without a user is ignored too.
        val comment = activity.commentAdapter?.getCommentAt(position) ?: return
        comment.user?.let { user ->
            GuestProfileActivity.start(activity, user)
        }
    }

    override fun onEditRequested(comment: FeedComment, position: Int) {
        val dialog = InputTextBSDialog(activity)
        dialog.title = activity.getString(R.string.feed_comment_edit)
        dialog.message = activity.getString(R.string.feed_comment)
        dialog.hint = activity.getString(R.string.feed_comment)
        dialog.initialText = comment.content
        // Only a zero-length string fails this check, so text made of a single space passes.
        dialog.setValidator(NonEmptyStringPredicate)
        dialog.errorMessage = activity.getString(R.string.msg_feed_comment_empty_warning)
        dialog.setInputTextListener(CommentEditSubmitter(activity, comment, position))
        dialog.showDialog()
    }

    override fun onDeleteRequested(comment: FeedComment, position: Int) {
        // The holder is made before the dialog exists because both click listeners need a
        // reference to it. showConfirmDialog's result is stored in it afterwards, so each listener
        // can reach the dialog once the call returns.
        val confirmDialog = Ref.ObjectRef<Dialog?>()
        confirmDialog.element = DialogHelper.showConfirmDialog(
            activity,
            R.string.feed_comment_delete,
            R.string.feed_comment_delete_content,
            R.string.yes,
            R.string.no,
            DeleteCommentClickListener(activity, comment, position, confirmDialog),
            DismissDialogClickListener(confirmDialog)
        )
    }
}
