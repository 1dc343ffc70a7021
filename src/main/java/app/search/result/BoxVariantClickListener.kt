/*
 * Opens the box detail screen for a variant tapped in the search results, then tracks the tap with
 * the variant's slug.
 */
package app.search.result

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity

class BoxVariantClickListener(val activity: SearchResultActivity) : VariantCallback {

    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box != null && item != null) {
            // A variant of the same box reuses the box object already loaded; any other variant
            // opens its detail screen by slug instead.
            if (item.box_id == box.id) {
                BoxDetailActivity.start(activity, box)
            } else {
                BoxDetailActivity.start(activity, boxIdentifier = item.box_slug)
            }
            activity.trackEvent("Box variant click", "slug: ${item.box_slug}")
        }
    }
}
