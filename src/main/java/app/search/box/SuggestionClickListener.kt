/*
 * Handles a tap on a search suggestion. If the model is a SuggestionKeyword with a non-null
 * keyword, it opens SearchResultActivity for that keyword with source AUTOCOMPLETE and tracks the
 * tapped position rather than the keyword. Any other model, or a null keyword, returns without
 * opening anything or tracking.
 */
package app.search.box

import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.search.SuggestionKeyword
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.search.search.SearchActivity

class SuggestionClickListener constructor(@NonNull val activity: SearchActivity) :
    ItemClickCallback {
    override fun onItemClick(
        view: View?,
        @Nullable model: Any?,
        position: Int
    ) {
        var keyword: String? = null
        if (model is SuggestionKeyword) {
            keyword = model.keyword
        }
        if (keyword == null) {
            return
        }
        SearchResultActivity.start(activity, keyword, SearchSource.AUTOCOMPLETE)
        activity.trackEvent("Search suggestion click", "position: $position")
    }
}
