/*
 * Action handed to requireLogin. It makes the chosen discussion the reply target, starts a reply
 * to it, and posts a scroll of the discussion list to the given position 400 ms later. The Boolean
 * argument is ignored.
 */
package app.box.discussion

import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class ScrollToDiscussionAction(
    private val activity: BoxDiscussionActivity,
    private val discussion: Discussion,
    private val position: Int
) :
    (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        activity.setReplyTarget(discussion)
        activity.replyToDiscussion(discussion)
        BoxDiscussionActivity.getBinding(activity).discussionList
            .postDelayed(ScrollToPositionRunnable(activity, position), 400)
    }

}
