/*
 * Turns feed item actions on MyFeedActivity into tracking calls, navigation and like toggles. The
 * activity serves as both the analytics sink and the context, so the tracking helpers get
 * everything they need through this handler. Most callbacks pass the feed to one tracking helper,
 * with this handler as the first argument. openComments starts the comment screen before it
 * records its action. bindReactions waits on the login gate before it toggles anything.
 */
package app.feed.presenter

import android.content.Context
import app.databinding.FourIconBinding
import app.feed.ui.FeedActionCallback
import app.tracking.onCommentClick
import app.tracking.onViewCommentsClick
import app.tracking.onFeedableClick
import app.tracking.onUserClick
import app.tracking.onShareClick
import app.tracking.trackAction
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.user.feed.MyFeedActivity

class FeedActionHandler(private val activity: MyFeedActivity) : FeedActionCallback {
    override val owner: AnalyticsEventSink
        get() = activity
    override val context: Context
        get() = activity

    override fun onLikeClicked(feed: Feed) {
        onUserClick(this, feed)
    }

    override fun onShareClicked(feed: Feed) {
        onCommentClick(this, feed)
    }

    override fun openComments(feed: Feed, showKeyboard: Boolean?) {
        // showKeyboard == true maps both null and false to false, so only an explicit true opens
        // the screen with the keyboard.
        FeedCommentActivity.startForResult(activity, feed, showKeyboard == true)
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

    override fun bindReactions(feedReactionBinding: FourIconBinding, feed: Feed) {
        // The toggle runs inside requireLogin, and concatAdapter.value is read only when that
        // block runs, not when the handler is built.
        activity.authHelper.requireLogin {
            activity.concatAdapter.value.toggleLike(feedReactionBinding, feed)
        }
    }
}
