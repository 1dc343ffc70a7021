package app.feed.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.main.feed.FeedFragment
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink
import app.tracking.openGuestProfile
import app.tracking.onCommentClick
import app.tracking.shareFeed
import app.tracking.openFeedTarget
import app.tracking.onCommentViewClick

/**
 * Feed item callbacks routed to FeedFragment. Context is captured through requireContext at
 * construction, so the fragment must be attached.
 */
internal class FragmentFeedItemListener(private val fragment: FeedFragment) :
    FeedActionCallback {
    override val context: Context = fragment.requireContext()
    override val owner: AnalyticsEventSink = fragment

    override fun onLikeClicked(feed: Feed) {
        openGuestProfile(feed)
    }

    override fun onShareClicked(feed: Feed) {
        onCommentClick(feed)
    }

    override fun openComments(feed: Feed, forwardToComment: Boolean?) {
        // The result returns to the fragment with request code 265.
        fragment.startActivityForResult(
            Intent(fragment.context, FeedCommentActivity::class.java).apply {
                val bundle = Bundle()
                // The feed goes as Serializable under "BUNDLE_KEY_FEED". A null forward flag is
                // sent as false.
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
        shareFeed(feed)
    }

    override fun onUserClicked(feed: Feed) {
        openFeedTarget(feed)
    }

    override fun onBoxClicked(feed: Feed) {
        onCommentViewClick(feed)
    }

    override fun bindReactions(
        feedReactionBinding: FourIconBinding,
        feed: Feed,
    ) {
        // The like toggle is wrapped in ReactionCallback and handed to requireLogin rather than
        // run directly.
        fragment.authHelper.requireLogin(
            ReactionCallback(
                fragment,
                feedReactionBinding,
                feed
            )
        )
    }
}
