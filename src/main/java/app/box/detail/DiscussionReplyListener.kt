package app.box.detail

import app.box.discussion.DiscussionAdapter
import app.tracking.trackEvent
import com.evdatia.model.`object`.discussion.Discussion

class DiscussionReplyListener(private val presenter: BoxDiscussionPresenter) : DiscussionAdapter.AdapterActionListener<Discussion> {

    override fun onAdapterAction(action: Discussion, position: Int) {
        // The reply screen and its tracking run only for a logged-in user. Position is the adapter
        // row.
        presenter.activity.loginGuard.runIfLoggedIn { _ ->
            presenter.openReply(action)
            presenter.gaLogger?.trackEvent("Reply discussion click", "Position: $position")
        }
    }
}
