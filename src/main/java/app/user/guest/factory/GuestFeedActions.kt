/*
 * Adapts GuestProfileActivity to FeedActionCallback, so feed rows on the guest profile report
 * clicks through the activity. The activity serves as both context and analytics owner. Reactions
 * are gated behind login, and comments open for a result. The remaining clicks go to the feed
 * tracking helpers, with this object as the callback.
 */
package app.user.guest.factory

import android.content.Context
import app.tracking2.AnalyticsEventSink
import app.databinding.FourIconBinding
import app.feed.ui.FeedActionCallback
import app.tracking.onCommentClick
import app.tracking.onFeedableClick
import app.tracking.onShareClick
import app.tracking.onViewCommentsClick
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.user.guest.GuestProfileActivity

class GuestFeedActions(private val activity: GuestProfileActivity) :
    FeedActionCallback {
    override val context: Context = activity
    override val owner: AnalyticsEventSink = activity
    override fun onLikeClicked(feed: Feed) {
    }

    override fun bindReactions(main: FourIconBinding, feed: Feed) {
        activity.authHelper.run {
            // The like toggle on the activity's concatAdapter is handed to requireLogin as a block
            // rather than run directly.
            requireLogin {
                this@GuestFeedActions.activity.concatAdapter.toggleLike(main, feed)
            }
        }
    }

    override fun openComments(feed: Feed, showComments: Boolean?) {
        // A null showComments counts as false.
        FeedCommentActivity.startForResult(activity, feed, showComments == true)
    }

    // The other feed actions go to the feed tracking helpers, as the other feed screens do.
    override fun onShareClicked(feed: Feed) {
        onCommentClick(this, feed)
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
}
