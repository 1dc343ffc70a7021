/*
 * Handles a tap on a search-history row. When the tapped model is a Keyword with non-null text, it
 * runs a search for that text through SearchActivity with source HISTORY and then logs a tracking
 * event that carries the keyword. Any other model, or a null text, returns before anything is
 * searched or tracked.
 */
package app.search.box

import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.search.Keyword
import com.evdatia.ui.feature.search.search.SearchActivity

class HistoryKeywordClickListener constructor(@NonNull val activity: SearchActivity) :
    ItemClickCallback {
    override fun onItemClick(
        view: View?,
        @Nullable model: Any?,
        position: Int
    ) {
        if (model !is Keyword) {
            return
        }
        val keyword: String = model.text ?: return
        SearchActivity.searchKeyword(activity, keyword, SearchSource.HISTORY)
        activity.trackEvent("Search history click", keyword)
    }
}
