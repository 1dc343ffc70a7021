/*
 * Passes each feed whose like state changed to updateItem on the view model of
 * TopReviewedActivity.
 */
package app.feature.hashtag

import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.top.review.TopReviewedActivity
import app.util.LikePresenter

class ReviewedFeedClickListener(private val activity: TopReviewedActivity)
    : LikePresenter.LikeListener {
    override fun onLikeChanged(feed: Feed) {
        activity.viewModel.updateItem(feed)
    }
}
