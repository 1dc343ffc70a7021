/*
 * Handles the reply action on a discussion row. Inside the block passed to the activity's
 * requireLogin, it opens the reply screen for that discussion and logs the row position.
 */
package app.box.detail

import app.box.discussion.DiscussionAdapter
import app.tracking.trackEvent
import com.evdatia.model.`object`.discussion.Discussion

class DiscussionReplyListener(private val presenter: BoxDiscussionPresenter) : DiscussionAdapter.DiscussionActionListener {

    override fun onDiscussionAction(action: Discussion, position: Int) {
        presenter.activity.authHelper.requireLogin { _ ->
            presenter.openReply(action)
            presenter.gaLogger?.trackEvent("Reply discussion click", "Position: $position")
        }
    }
}
