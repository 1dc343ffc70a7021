/*
 * After items are inserted into the adapter, reports the smallest feed id it holds to
 * FeedLikeState.
 */
package app.feed.ui

import androidx.recyclerview.widget.RecyclerView
import app.tracking.orZero
import app.managers.FeedLikeState

class FeedLikeObserver(
    private val adapter: FeedAdapter
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int
    ) {

        // minFeedId is null when there is no list or it is empty, and orZero is applied to it
        // before checkId.
        FeedLikeState.instance().checkId(
            adapter.minFeedId.orZero()
        )
    }
}
