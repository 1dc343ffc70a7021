/*
 * Whenever adapter rows report a change, hands the adapter's minFeedId, passed through orZero, to
 * checkId on the shared FeedLikeState instance.
 */
package app.community.mention

import androidx.recyclerview.widget.RecyclerView
import app.managers.FeedLikeState
import app.tracking.orZero
import com.evdatia.ui.feature.top.mention.TopMentionActivity

class TopMentionLikeObserver(private val activity: TopMentionActivity) : RecyclerView.AdapterDataObserver(){

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        FeedLikeState.instance().checkId(
            activity.adapter.minFeedId.orZero()
        )
    }
}
