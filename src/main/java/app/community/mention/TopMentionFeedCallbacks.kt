/*
 * Handles feed row actions on TopMentionActivity. Likes go through the activity's login check and
 * concatAdapter, and comments open FeedCommentActivity for a result and log an action. The
 * remaining click handlers forward to tracking helpers with this object as the callback.
 */
package app.community.mention

import android.content.Context
import app.feed.ui.FeedActionCallback
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.top.mention.TopMentionActivity
import app.tracking.onUserClick
import app.tracking.onCommentClick
import app.tracking.trackAction
import app.tracking.onShareClick
import app.tracking.onFeedableClick
import app.tracking.onViewCommentsClick

class TopMentionFeedCallbacks(private val activity: TopMentionActivity)
    : FeedActionCallback
{
    override val context = activity as Context

    // This cast fails if the activity does not implement AnalyticsEventSink.
    override val owner = activity as AnalyticsEventSink

    override fun bindReactions(feedReactionBinding: FourIconBinding, feed: Feed) {
        // The like toggle runs only inside the block handed to requireLogin.
        activity.authHelper.requireLogin {
            activity.concatAdapter.toggleLike(feedReactionBinding, feed)
        }
    }

    override fun openComments(feed: Feed, showKeyboard: Boolean?) {
        // A null showKeyboard counts as false.
        FeedCommentActivity.startForResult(activity, feed, showKeyboard == true)
        activity.trackAction("Open feed comment click", null, null)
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
