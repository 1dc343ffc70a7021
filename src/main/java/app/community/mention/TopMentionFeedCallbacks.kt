package app.community.mention

import android.content.Context
import app.feed.ui.FeedItemListener
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.top.mention.TopMentionActivity
import app.tracking.openGuestProfile
import app.tracking.onCommentClick
import app.tracking.trackEvent
import app.tracking.shareFeed
import app.tracking.openFeedTarget
import app.tracking.onCommentViewClick

/**
 * Routes feed row actions for TopMentionActivity; construction throws if the activity is not an
 * AnalyticsEventSink.
 */
class TopMentionFeedCallbacks(private val activity: TopMentionActivity)
    : FeedItemListener
{
    override val context = activity as Context

    override val owner = activity as AnalyticsEventSink

    override fun onLikeClicked(feedReactionBinding: FourIconBinding, feed: Feed?) {
        // The like toggle runs only inside requireLogin's callback.
        activity.getAuthHelper().requireLogin {
            activity.likePresenter.toggleLike(feedReactionBinding, feed)
        }
    }

    // Opens the comment screen. The keyboard shows only when showKeyboard is exactly true; null
    // counts as false.
    override fun onShareClicked(feed: Feed, showKeyboard: Boolean?) {
        FeedCommentActivity.start(activity, feed, showKeyboard == true)
        activity.trackEvent("Open feed comment click")
    }

    override fun onCommentClicked(feed: Feed?) {
        onCommentClick(feed)
    }

    override fun onUserClicked(feed: Feed?) {
        openGuestProfile(feed)
    }

    override fun onBoxClicked(feed: Feed?) {
        openFeedTarget(feed)
    }

    override fun onShareFeedClicked(feed: Feed?) {
        shareFeed(feed)
    }

    override fun onCommentViewClicked(feed: Feed?) {
        onCommentViewClick(feed)
    }
}
