/*
 * Variant selection handler for the top-sale screen. Depending on which box the variant belongs
 * to, it opens box details and tracks the click.
 */
package app.feature.sale

import app.callback.VariantCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity

internal class BoxVariantClickListener(private val activity: TopGoodSaleActivity) : VariantCallback {

    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box != null && item != null) {
            // A matching box_id means the variant belongs to the shown box, so that box opens
            // directly and its name and price are tracked.
            if (item.box_id == box.id) {
                activity.openBoxDetail(box)
                activity.trackEvent("Box click", box.name, box.price.toLong())
                logSelectModel(activity, box)
            } else {
                // For another box only the slug is known, so BoxDetailActivity starts by slug and
                // the tracked label holds only that slug.
                BoxDetailActivity.start(activity, boxIdentifier = item.box_slug)
                activity.trackEvent("Box click", "slug: ${item.box_slug}")
            }
        }
    }
}
