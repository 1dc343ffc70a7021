package app.feature.likedfeed

import app.util.LikePresenter
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity

/**
 * Puts the feed with its new like state back into the list.
 */
class FeedLikeListener(private val activity: TopLikedFeedActivity) : LikePresenter.LikeListener {

    override fun onLikeChanged(feed: Feed) {
        feed?.let { activity.viewModel.updateItem(it) }
    }
}
