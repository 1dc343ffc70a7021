/*
 * Adapts FeedCommentActivity to the FeedActionCallback used by the feed card on the comment
 * screen, with the activity serving as both the Context and the AnalyticsEventSink owner. Most
 * clicks go to shared app.tracking functions with this handler as the first argument. Actions that
 * need a signed-in user run inside authHelper.requireLogin.
 */
package app.feed.comment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.databinding.FourIconBinding
import app.feed.ui.FeedActionCallback
import app.tracking.onViewCommentsClick
import app.tracking.onFeedableClick
import app.tracking.onUserClick
import app.tracking.onShareClick
import app.tracking.trackAction
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity

/**
 * Handles item-level interactions on feed cards (reactions, sharing, menu actions).
 */
class FeedActionHandler(private val activity: FeedCommentActivity) : FeedActionCallback {

    override val context: Context = activity
    private val presenter: AnalyticsEventSink = activity

    override val owner: AnalyticsEventSink get() = presenter

    override fun onLikeClicked(feed: Feed) {
        onUserClick(this, feed)
    }

    override fun onShareClicked(feed: Feed) {
        activity.authHelper.requireLogin {
            activity.trackAction("Comment click", feed?.id.toString(), null)
            // Focus moves to the comment input first so the keyboard types into it.
            // toggleSoftInput hides the keyboard if it is already showing.
            activity.viewDataBinding.nameEdit.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onMenuClicked(feed: Feed) {
        onShareClick(this, feed)
    }

    override fun onUserClicked(feed: Feed) {
        onFeedableClick(this, feed)
    }

    override fun onBoxClicked(feed: Feed) {
        onViewCommentsClick(this, feed)
    }

    override fun openComments(feed: Feed, usePublicSearch: Boolean?) {
        // no-op on this screen
    }

    override fun bindReactions(binding: FourIconBinding, feed: Feed) {
        // The like toggles only after requireLogin lets the block run.
        activity.authHelper.requireLogin {
            activity.likePresenter.value.toggleLike(binding, feed)
        }
    }
}
