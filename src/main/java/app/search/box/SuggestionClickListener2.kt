/*
 * Handles a tap on a search suggestion by copying its keyword into the search input, focusing the
 * input with the cursor at the end, and logging the click; it does not start a search itself.
 */
package app.search.box

import android.view.View
import app.callback.ItemClickCallback
import app.tracking.focusAndSelectEnd
import app.tracking.trackEvent
import com.evdatia.model.`object`.search.SuggestionKeyword
import com.evdatia.ui.feature.search.search.SearchActivity

class SuggestionClickListener2 constructor(val activity: SearchActivity) :
	ItemClickCallback {

	override fun onItemClick(view: View?, item: Any?, position: Int) {
		if (item is SuggestionKeyword) {
			// Items that are not suggestions, or suggestions with a null keyword, are ignored, so
			// nothing is tracked for them.
			val keyword = item.keyword ?: return
			activity.viewDataBinding.searchInput.setText(keyword)
			activity.viewDataBinding.searchInput.apply {
				focusAndSelectEnd()
			}
			activity.trackEvent("Reuse suggestion keyword click", keyword)
		}
	}
}
