/*
 * Forwards a feed whose like state changed to the feed fragment's view model, which updates that
 * item.
 */
package app.feed.ui

import app.util.LikePresenter
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.main.feed.FeedFragment

class FeedItemClickListener(
    private val feedFragment: FeedFragment
) : LikePresenter.LikeListener {
    override fun onLikeChanged(
        feed: Feed
    ) {
        feedFragment.viewModel.updateItem(feed)
    }
}
