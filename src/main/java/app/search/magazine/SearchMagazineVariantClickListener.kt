/*
 * Routes a variant tap on the magazine search results. A variant of the same box opens that box
 * object, and any other variant opens the box detail by slug. One "Box variant click" event
 * carrying the slug is logged in both cases.
 */
package app.search.magazine

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity

class SearchMagazineVariantClickListener(private val activity: SearchMagazineResultActivity) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if(box != null && item != null) {
            if(item.box_id == box.id) {
                activity.openBoxDetail(box)
            }
            else {
                BoxDetailActivity.navigator.start(activity, boxIdentifier = item.box_slug)
            }
            activity.trackEvent("Box variant click", "slug: " + item.box_slug)
        }
    }
}
