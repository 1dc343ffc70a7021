/*
 * Opens search results for a tapped trending keyword with the TRENDING source, then tracks the tap
 * with that keyword. The index argument is not used.
 */
package app.home.data

import app.callback.ProgressCallback
import app.tracking.trackAction
import com.evdatia.constant.enums.SearchSource
import com.evdatia.ui.feature.main.home.HomeFragment
import com.evdatia.ui.feature.search.result.SearchResultActivity

internal class HomeTopSearchClickListener(private val fragment: HomeFragment): ProgressCallback {

    override fun onProgress(keyword: String, index: Int) {
        SearchResultActivity.start(fragment.requireContext(), keyword,
            SearchSource.TRENDING)
        fragment.trackAction("Top search item click", keyword, null)
    }

}
