package app.user.guest.factory

import android.content.Context
import app.tracking2.AnalyticsEventSink
import app.databinding.FourIconBinding
import app.feed.ui.FeedItemListener
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.user.guest.GuestProfileActivity

/**
 * Context and analytics sink both come from the hosting activity.
 */
class GuestFeedActions(private val activity: GuestProfileActivity) :
    FeedItemListener {
    override val context: Context = activity
    override val eventSink: AnalyticsEventSink = activity
    override fun onLikeClicked(feed: Feed?) {
    }

    override fun bindReactions(main: FourIconBinding, feed: Feed?) {
        activity.authHelper.run {
            // The like toggle runs only through requireLogin, so its login check applies first.
            requireLogin {
                activity.concatAdapter.toggleLike(main, feed)
            }
        }
    }

    override fun openComments(feed: Feed, showComments: Boolean?) {
        // A null showComments counts as false.
        FeedCommentActivity.start(activity, feed, showComments == true)
    }
}
