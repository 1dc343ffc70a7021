package app.promotion.discountcode.detail

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment

/**
 * Needs both a box and a variant. A variant of the same box reopens that loaded box; any other
 * variant is opened by its slug.
 */
internal class BoxVariantClickListener(private val fragment: DiscountCodeDetailFragment) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box != null && item != null) {
            if (item.box_id == box.id) {
                BoxDetailActivity.start(fragment.requireContext(), box)
            } else {
                BoxDetailActivity.start(fragment.requireContext(), boxIdentifier = item.box_slug)
            }
            fragment.trackEvent("Box variant click", "slug: ${item.box_slug}")
        }
    }
}
