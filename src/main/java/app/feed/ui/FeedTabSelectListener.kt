/*
 * Handles taps on the feed tab strip. On a change of tab, it stores the new tab in the view model,
 * sets the repository's filters for it, clears the adapter and refreshes. Every tap, repeated ones
 * included, is tracked.
 */
package app.feed.ui

import app.tracking.trackAction
import com.evdatia.ui.custom.tab.StretchTabView
import com.evdatia.ui.feature.main.feed.FeedFragment

class FeedTabSelectListener(
    private val feedFragment: FeedFragment
) : StretchTabView.StretchTabSelectedListener {

    override fun onTabSelected(
        index: Int
    ) {

        if (feedFragment.viewModel.selectedTab.value != index) {

            // The index is matched against the value of the first three FeedListType entries; an
            // index with no match falls back to FEED.
            feedFragment.viewModel.selectedTab =
                FeedListType.values()
                    .take(3)
                    .firstOrNull { it.value == index }
                    ?: FeedListType.FEED

            val selected =
                feedFragment.viewModel.selectedTab

            // The filters must be set before refresh so the new request uses them. UNBOXING
            // filters on "Love", ADS sets the flag, and every other tab clears both.
            feedFragment.viewModel.repository.run {
                feedTypeFilter = when (selected) {
                    FeedListType.UNBOXING -> "Love"
                    else -> null
                }

                filterFlag = when (selected) {
                    FeedListType.ADS -> true
                    else -> null
                }
            }

            // The list is emptied first, so old items do not show while the new tab loads.
            feedFragment.feedAdapter
                ?.submitList(null)

            feedFragment.viewModel.refresh()
        }

        feedFragment.trackAction("Choose feed tab",
            index.toString(), null
        )
    }

}
