/*
 * Sends a one-time "really viewed" tracking event on scroll, then falls through to the base scroll
 * reporting.
 */
package app.feed.ui

import androidx.recyclerview.widget.RecyclerView
import app.callback.ScrollTracker
import app.tracking.trackAction
import com.evdatia.ui.feature.main.feed.FeedFragment

class FeedViewTracker(
    private val feedFragment: FeedFragment
) : ScrollTracker("Feed") {

    override fun reportScroll(recyclerView: RecyclerView) {
        // The fragment's isRefreshPending flag gates the event, so it fires only while the flag is
        // false. Setting the flag stops repeats.
        if (!feedFragment.isRefreshPending) {
            feedFragment.trackAction("User really viewed feed", null, null)
            feedFragment.isRefreshPending = true
        }

        super.reportScroll(recyclerView)
    }
}
