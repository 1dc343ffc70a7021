/*
 * Passes like changes from LikePresenter to the activity's feedViewModel, which updates that feed
 * item.
 */
package app.feed.presenter

import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.user.feed.MyFeedActivity
import app.util.LikePresenter

class FeedClickListener constructor(
    private val activity: MyFeedActivity,
) : LikePresenter.LikeListener {

    override fun onLikeChanged(feed: Feed) {
        activity.feedViewModel.updateItem(feed)
    }

}
