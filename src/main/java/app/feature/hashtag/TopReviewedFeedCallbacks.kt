package app.feature.hashtag

import android.content.Context
import app.feed.ui.FeedItemListener
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.top.review.TopReviewedActivity
import app.tracking.openGuestProfile
import app.tracking.onCommentClick
import app.tracking.shareFeed
import app.tracking.openFeedTarget
import app.tracking.onCommentViewClick

/**
 * topActivity supplies context, analytics owner and likes; commentActivity only launches the
 * comment screen. The owner cast throws if it is not an AnalyticsEventSink.
 */
class TopReviewedFeedCallbacks(private val topActivity: TopReviewedActivity,
                               private val commentActivity: TopReviewedActivity) : FeedItemListener {

    override val context = topActivity as Context

    override val owner = topActivity as AnalyticsEventSink

    override fun onLikeClicked(feedReactionBinding: FourIconBinding, feed: Feed?) {
        // The like toggle runs only inside requireLogin's callback.
        topActivity.authHelper.requireLogin {
            topActivity.likePresenter.toggleLike(feedReactionBinding, feed)
        }
    }

    override fun onShareClicked(feed: Feed, showKeyboard: Boolean?) {
        // The keyboard shows only when showKeyboard is exactly true; null counts as false.
        FeedCommentActivity.start(commentActivity, feed, showKeyboard == true)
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
