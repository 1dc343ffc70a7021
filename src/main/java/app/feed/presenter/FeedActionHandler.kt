package app.feed.presenter

import android.content.Context
import app.databinding.FeedCardBinding
import app.feed.ui.FeedItemListener
import app.tracking.onCommentClick
import app.tracking.onCommentViewClick
import app.tracking.openFeedTarget
import app.tracking.openGuestProfile
import app.tracking.shareFeed
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.user.feed.MyFeedActivity

/**
 * Handles card actions for the activity's feed list; the activity serves as both the analytics
 * sink and the context.
 */
class FeedActionHandler(private val activity: MyFeedActivity) : FeedItemListener {
    override val owner: AnalyticsEventSink
        get() = activity
    override val context: Context
        get() = activity

    override fun onLikeClicked(feed: Feed) {
        openGuestProfile(feed)
    }

    override fun onShareClicked(feed: Feed) {
        onCommentClick(feed)
    }

    override fun openComments(feed: Feed, showKeyboard: Boolean?) {
        // A null showKeyboard counts as false, so the keyboard is requested only when true is
        // passed.
        FeedCommentActivity.start(activity, feed, showKeyboard == true)
        activity.trackEvent("Open feed comment click")
    }

    override fun onMenuClicked(feed: Feed) {
        shareFeed(feed)
    }

    override fun onUserClicked(feed: Feed) {
        openFeedTarget(feed)
    }

    override fun onBoxClicked(feed: Feed) {
        onCommentViewClick(feed)
    }

    override fun bindReactions(feedReactionBinding: FeedCardBinding, feed: Feed) {
        // The like toggle runs inside requireLogin rather than directly on the card binding.
        activity.authHelper.requireLogin {
            activity.concatAdapter.value.toggleLike(feedReactionBinding, feed)
        }
    }
}
