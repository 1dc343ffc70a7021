/*
 * Handles feed row actions on the top reviewed screen. Likes are toggled through topActivity's
 * likePresenter after its login check, and comments open FeedCommentActivity for a result started
 * from commentActivity. The remaining click handlers forward to tracking helpers with this object
 * as the callback.
 */
package app.feature.hashtag

import android.content.Context
import app.feed.ui.FeedActionCallback
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.top.review.TopReviewedActivity
import app.tracking.onUserClick
import app.tracking.onCommentClick
import app.tracking.onShareClick
import app.tracking.onFeedableClick
import app.tracking.onViewCommentsClick

class TopReviewedFeedCallbacks(private val topActivity: TopReviewedActivity,
                               private val commentActivity: TopReviewedActivity) : FeedActionCallback {

    override val context = topActivity as Context

    /**
     * This cast fails if topActivity does not implement AnalyticsEventSink.
     */
    override val owner = topActivity as AnalyticsEventSink

    override fun bindReactions(feedReactionBinding: FourIconBinding, feed: Feed) {
        // The like toggle runs only inside the block handed to requireLogin.
        topActivity.authHelper.requireLogin {
            topActivity.likePresenter.toggleLike(feedReactionBinding, feed)
        }
    }

    override fun openComments(feed: Feed, showKeyboard: Boolean?) {
        // A null showKeyboard counts as false.
        FeedCommentActivity.startForResult(commentActivity, feed, showKeyboard == true)
    }

    override fun onShareClicked(feed: Feed) {
        onCommentClick(this, feed)
    }

    override fun onLikeClicked(feed: Feed) {
        onUserClick(this, feed)
    }

    override fun onUserClicked(feed: Feed) {
        onFeedableClick(this, feed)
    }

    override fun onMenuClicked(feed: Feed) {
        onShareClick(this, feed)
    }

    override fun onBoxClicked(feed: Feed) {
        onViewCommentsClick(this, feed)
    }
}
