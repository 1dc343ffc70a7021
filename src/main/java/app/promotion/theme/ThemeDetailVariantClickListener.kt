/*
 * Routes a variant tap on the theme detail screen. A variant of the box already shown opens that
 * box object directly. A variant pointing at another box opens the box detail by its slug.
 */
package app.promotion.theme

import app.callback.VariantCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class ThemeDetailVariantClickListener(private val activity: ThemeDetailActivity) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if(box != null && item != null) {
            if(item.box_id == box.id) {
                ThemeDetailActivity.openBoxDetail(activity, box)
                activity.trackEvent("Box click", box.name, box.price.toLong())
                logSelectModel(activity, box)
            }
            else {
                BoxDetailActivity.navigator.start(activity, boxIdentifier = item.box_slug)
                activity.trackEvent("Box click", "slug: " + item.box_slug)
            }
        }
    }
}
