/*
 * Whenever adapter rows report a change, passes the id of the first item in the current list to
 * checkId on FeedLikeState.
 */
package app.feature.hashtag

import androidx.recyclerview.widget.RecyclerView
import app.managers.FeedLikeState
import app.tracking.orZero
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.top.review.TopReviewedActivity

class ReviewedLikeObserver(private val activity: TopReviewedActivity) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        (activity.adapter.currentList?.firstOrNull() as? Feed).let {
            // An empty list, or a first item that is not a Feed, gives a null id, which goes
            // through orZero.
            FeedLikeState.instance().checkId(it?.id.orZero())
        }
    }
}
