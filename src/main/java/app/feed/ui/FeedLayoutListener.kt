/*
 * Waits for the first layout pass in which the feed's tab view has a height above zero. It then
 * attaches a scroll listener that hides the tab view, pushes the refresh spinner below the tab
 * view by its height, and removes itself.
 */
package app.feed.ui

import android.view.ViewTreeObserver
import app.box.node.HideOnScrollListener
import com.evdatia.ui.feature.main.feed.FeedFragment

class FeedLayoutListener(
    private val feedFragment: FeedFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // At zero height the listener stays registered and tries again on the next layout pass.
        if (feedFragment.viewDataBinding.mTabView.height > 0) {
            feedFragment.viewDataBinding.mRecyclerView.addOnScrollListener(
                HideOnScrollListener(feedFragment.viewDataBinding.mTabView)
            )

            feedFragment.viewDataBinding.mRefreshLayout.setProgressTopOffset(
                feedFragment.viewDataBinding.mTabView.height
            )

            // Removal makes the setup run once, so scroll listeners are not added again on later
            // layouts.
            feedFragment.viewDataBinding.mTabView.viewTreeObserver
                .removeOnGlobalLayoutListener(this)
        }
    }

}
