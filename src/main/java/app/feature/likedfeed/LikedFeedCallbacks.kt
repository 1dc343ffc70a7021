/*
 * Connects the feed rows of the most liked feeds screen to the handler functions of app.tracking,
 * passing itself as the callback so they read its context and owner; comments open for a result,
 * and liking goes through the login check.
 */
package app.feature.likedfeed

import android.content.Context
import app.databinding.FourIconBinding
import app.feed.ui.FeedActionCallback
import app.tracking.onCommentClick
import app.tracking.onFeedableClick
import app.tracking.onShareClick
import app.tracking.onUserClick
import app.tracking.onViewCommentsClick
import app.tracking.trackAction
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity

/**
 * Feed row actions of the most liked feeds, routed as on the other feed lists.
 */
class LikedFeedCallbacks(private val activity: TopLikedFeedActivity) : FeedActionCallback {
    /**
     * The activity serves as both the context and the event sink that the app.tracking handlers
     * use.
     */
    override val context: Context = activity
    override val owner: AnalyticsEventSink = activity

    override fun onLikeClicked(feed: Feed) {
        onUserClick(this, feed)
    }

    override fun onShareClicked(feed: Feed) {
        onCommentClick(this, feed)
    }

    /**
     * The activity receives the comment screen's result; a null forwardToComment counts as false.
     */
    override fun openComments(feed: Feed, forwardToComment: Boolean?) {
        FeedCommentActivity.startForResult(activity, feed, forwardToComment == true)
        activity.trackAction("Open feed comment click", null, null)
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

    /**
     * The like toggle runs inside the block given to requireLogin on the activity's authHelper, on
     * its concatAdapter.
     */
    override fun bindReactions(feedReactionBinding: FourIconBinding, feed: Feed) {
        activity.authHelper.requireLogin {
            activity.concatAdapter.toggleLike(feedReactionBinding, feed)
        }
    }
}
