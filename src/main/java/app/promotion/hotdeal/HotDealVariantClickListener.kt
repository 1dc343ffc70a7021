/*
 * Opens box detail when a variant is picked in the hot deal list, then logs the variant's slug.
 */
package app.promotion.hotdeal

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity

internal class HotDealVariantClickListener(private val activity: HotDealActivity) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box != null && item != null) {
            // A variant that points at the shown box reuses the loaded box, and any other variant
            // opens by slug. For example, box_id 7 on box 7 passes the box, while box_id 8 opens
            // by slug.
            if (item.box_id == box.id) {
                BoxDetailActivity.start(activity, box)
            } else {
                BoxDetailActivity.start(activity, boxIdentifier = item.box_slug)
            }
            activity.trackEvent("Box variant click", "slug: ${item.box_slug}")
        }
    }
}
