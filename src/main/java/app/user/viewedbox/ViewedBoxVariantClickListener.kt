/*
 * Handles a tap on a variant of a box in the viewed-boxes list by opening the detail screen, then
 * tracking the variant's slug.
 */
package app.user.viewedbox

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity

import app.callback.VariantCallback
import app.tracking.trackEvent

class ViewedBoxVariantClickListener(private val activity: MyViewedBoxesActivity) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box == null || item == null) return
        // When the variant's box_id matches the tapped box, the loaded Box is passed as it is;
        // otherwise null goes in for the box and the screen is opened by the variant's slug alone.
        if (item.box_id == box.id) {
            BoxDetailActivity.start(activity, box)
        } else {
            BoxDetailActivity.start(activity, null, item.box_slug)
        }
        activity.trackEvent("Box variant click", "slug: ${item.box_slug}")
    }
}
