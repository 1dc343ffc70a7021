/*
 * Opens the detail screen for a tapped magazine on the search results. The click event is logged
 * even when the magazine is null; in that case nothing opens and the title sent is null.
 */
package app.search.magazine

import app.magazine.ui.MagazineAdapter.OnMagazineClickListener
import app.tracking.trackEvent
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity

class SearchMagazineClickListener(private val activity: SearchMagazineResultActivity) : OnMagazineClickListener {
    override fun onMagazineClick(magazineModel: MagazineModel?) {
        if(magazineModel != null) {
            MagazineDetailActivity.startWithMagazine(activity, magazineModel)
        }
        activity.trackEvent("Magazine click", magazineModel?.title)
    }
}
