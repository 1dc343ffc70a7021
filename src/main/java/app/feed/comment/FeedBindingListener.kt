/*
 * When a like changes, redraws the reaction footers of the adapter's feed holder and ads holder
 * with the new feed and the adapter's feedOptions.
 */
package app.feed.comment

import app.feed.ui.bindFeedReactions
import app.util.LikePresenter
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity

/**
 * Updates bound feed items when like counts change.
 */
class FeedBindingListener(
    private val activity: FeedCommentActivity
) : LikePresenter.LikeListener {

    override fun onLikeChanged(feed: Feed) {
        activity.commentAdapter?.run {
            // Either holder or its binding may be null, and then null is passed on.
            bindFeedReactions(
                feedHolder?.binding?.footerBinding,
                feed,
                feedOptions
            )
            bindFeedReactions(
                adsHolder?.binding?.footerItem,
                feed,
                feedOptions
            )
        }
    }
}
