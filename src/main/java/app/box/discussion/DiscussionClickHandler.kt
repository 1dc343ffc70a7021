/*
 * Sends a discussion action from the adapter through authHelper.requireLogin, handing it a
 * ScrollToDiscussionAction built from the tapped discussion and its position.
 */
package app.box.discussion

import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class DiscussionClickHandler(private val activity: BoxDiscussionActivity) :
    DiscussionAdapter.DiscussionActionListener {
    override fun onDiscussionAction(discussion: Discussion, position: Int) {
        activity.authHelper.requireLogin(ScrollToDiscussionAction(activity, discussion, position))
    }
}
