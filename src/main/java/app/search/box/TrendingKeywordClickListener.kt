/*
 * Turns a tap on a trending keyword into a search.
 */
package app.search.box

import android.view.View
import app.callback.ItemClickCallback
import app.tracking.trackEvent
import com.evdatia.constant.enums.SearchSource
import com.evdatia.ui.feature.search.search.SearchActivity

class TrendingKeywordClickListener constructor(val activity: SearchActivity) :
	ItemClickCallback {
	
	override fun onItemClick(view: View?, item: Any?, position: Int) {
		// Only String items are acted on: the string is searched with the TRENDING source and then
		// tracked under the same keyword.
		if (item is String) {
			SearchActivity.searchKeyword(activity, item, SearchSource.TRENDING)
			activity.trackEvent("Trending keyword click", item)
		}
	}

}
