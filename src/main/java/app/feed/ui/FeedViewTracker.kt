package app.feed.ui

import androidx.recyclerview.widget.RecyclerView
import app.callback.ScrollTracker
import app.tracking.trackEvent
import com.evdatia.ui.feature.main.feed.FeedFragment

class FeedViewTracker(
    private val feedFragment: FeedFragment
) : ScrollTracker(previousPathName = "Feed") {

    override fun reportScroll(recyclerView: RecyclerView) {
        // isRefreshPending acts as a once-only guard. The view event is sent only while it is
        // false, and setting it stops repeats on later scrolls.
        if (!feedFragment.isRefreshPending) {
            feedFragment.trackEvent("User really viewed feed")
            feedFragment.isRefreshPending = true
        }

        super.reportScroll(recyclerView)
    }
}
