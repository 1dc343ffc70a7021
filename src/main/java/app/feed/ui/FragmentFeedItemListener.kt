/*
 * Implements the feed actions for a FeedFragment. Most actions forward to tracking helpers with
 * this listener as their argument. openComments starts FeedCommentActivity for a result, and
 * bindReactions toggles the like only through the fragment's login gate. context and owner are
 * captured once at construction, so the fragment must already be attached.
 */
package app.feed.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.main.feed.FeedFragment
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink
import app.tracking.onUserClick
import app.tracking.onCommentClick
import app.tracking.onShareClick
import app.tracking.onFeedableClick
import app.tracking.onViewCommentsClick

class FragmentFeedItemListener(private val fragment: FeedFragment) :
    FeedActionCallback {
    /**
     * requireContext throws if the fragment has no context when this listener is created.
     */
    override val context: Context = fragment.requireContext()
    override val owner: AnalyticsEventSink = fragment

    override fun onLikeClicked(feed: Feed) {
        onUserClick(this, feed)
    }

    override fun onShareClicked(feed: Feed) {
        onCommentClick(this, feed)
    }

    override fun openComments(feed: Feed, forwardToComment: Boolean?) {
        // Request code 265 identifies this launch when the result returns to the fragment.
        fragment.startActivityForResult(
            Intent(fragment.context, FeedCommentActivity::class.java).apply {
                val bundle = Bundle()
                // The feed is passed as a Serializable, and a null forwardToComment becomes false.
                bundle.putSerializable("BUNDLE_KEY_FEED", feed)
                bundle.putBoolean(
                    "BUNDLE_KEY_COMMENT_FORWARD",
                    forwardToComment ?: false
                )
                this.putExtras(bundle)
            }, 265
        )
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

    override fun bindReactions(
        feedReactionBinding: FourIconBinding,
        feed: Feed,
    ) {
        // The like is toggled only through ReactionCallback, which is handed to requireLogin
        // rather than run directly.
        fragment.authHelper.requireLogin(
            ReactionCallback(
                fragment,
                feedReactionBinding,
                feed
            )
        )
    }
}
