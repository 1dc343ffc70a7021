/*
 * Opens the detail screen for a variant picked on a hot box, then logs the variant's slug.
 */
package app.cart.list

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.cart.cart.CartActivity

class HotBoxVariantClickListener constructor(private val activity: CartActivity): VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        box?.let {
            item?.let {
                val boxId = box.id
                val variantBoxId = item.box_id
                // A variant whose box id equals the box's own id opens that box directly; any
                // other variant opens the detail screen looked up by its slug.
                if (variantBoxId == boxId) {
                    CartActivity.openBoxDetail(activity, box)
                } else {
                    BoxDetailActivity.navigator.start(activity, boxIdentifier = item.box_slug)
                }
                activity.trackEvent("Hot box variant click", "slug: ${item.box_slug}")
            }
        }
    }
}
