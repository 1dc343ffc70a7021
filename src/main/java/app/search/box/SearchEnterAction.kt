/*
 * Runs when the user submits the search box. It trims the input and tracks the press. For
 * non-empty text it starts a search, tagged AUTOCOMPLETE when the text equals a listed suggestion
 * and ENTER otherwise.
 */
package app.search.box

import app.databinding.SearchBinding
import app.tracking.trackEvent
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.search.SuggestionKeyword
import com.evdatia.ui.feature.search.search.SearchActivity

class SearchEnterAction constructor(val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        val binding: SearchBinding = SearchActivity.getBinding(activity)
        val searchKeyword: String = binding.searchInput.getText().toString().trim()
        // Tracking comes before the length check, so empty submissions are logged as well.
        activity.trackEvent("Search enter press", searchKeyword)
        if (searchKeyword.length > 0) {
            var source: SearchSource = SearchSource.ENTER
            // The match is exact and case-sensitive, and "== true" turns a null adapter or list
            // into false. historyAdapter is checked first, and productAdapter only when it has no
            // match. Example: input "  bag " becomes "bag", and if productAdapter lists "bag", the
            // source is AUTOCOMPLETE.
            var isKeywordSuggest: Boolean =
                activity.historyAdapter?.items?.any { suggestion ->
                    (suggestion as SuggestionKeyword).keyword == searchKeyword
                } == true
            if (isKeywordSuggest) {
                source = SearchSource.AUTOCOMPLETE
            } else {
                isKeywordSuggest =
                    activity.productAdapter?.items?.any { suggestion ->
                        (suggestion as SuggestionKeyword).keyword == searchKeyword
                    } == true
                if (isKeywordSuggest) {
                    source = SearchSource.AUTOCOMPLETE
                }
            }
            SearchActivity.searchKeyword(activity, searchKeyword, source)
        }
    }
}
