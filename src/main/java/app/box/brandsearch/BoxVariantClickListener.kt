package app.box.brandsearch

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity

/**
 * Variant is clicked, open box detail. If selected variant is same as parent box, open box detail,
 * if not, open box detail of selected variant.
 *
 */
class BoxVariantClickListener(private val activity: BrandDetailActivity) : VariantCallback {
    override fun onVariantSelected(parentBox: Box, variant: VariantItem) {
        val box = parentBox ?: return
        val variantItem = variant ?: return
        // A variant that is the parent box itself opens from the box object; any other variant
        // opens by its slug.
        if (variantItem.box_id == box.id) {
            BrandDetailActivity.startBoxDetail(activity, box)
        } else {
            BoxDetailActivity.navigator.start(activity, boxIdentifier = variantItem.box_slug)
        }

        // Tracked after either branch; a null box or variant returns before any navigation or
        // tracking.
        activity.trackEvent("Box variant click", "slug: ${variantItem.box_slug}")
    }

}
