package app.feed.ui

import android.view.ViewTreeObserver
import app.box.node.HideOnScrollListener
import com.evdatia.ui.feature.main.feed.FeedFragment

class FeedLayoutListener(
    private val feedFragment: FeedFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Global layout can fire before the list has a size. Setup waits for a nonzero height,
        // then unregisters so it runs only once.
        if (feedFragment.viewBinding.recyclerView.height > 0) {
            feedFragment.viewBinding.listHelper.attach(
                HideOnScrollListener(feedFragment.viewBinding.recyclerView)
            )

            feedFragment.viewBinding.swipeRefresh.setProgressTopOffset(
                feedFragment.viewBinding.recyclerView.height
            )

            feedFragment.viewBinding.recyclerView.viewTreeObserver
                .removeOnGlobalLayoutListener(this)
        }
    }

}
