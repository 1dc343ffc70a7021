/*
 * Handles a variant tap in the group box screen, choosing where to go by whether the variant
 * belongs to the box already shown.
 */
package app.box.group

import app.callback.VariantCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity

class GroupBoxVariantClickListener(private val activity: GroupBoxDetailActivity) : VariantCallback {

    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box != null && item != null) {
            // A variant whose box_id matches the box opens that box's detail and tracks its name
            // and price; any other variant opens BoxDetailActivity by box_slug, and only the slug
            // is tracked.
            if (item.box_id == box.id) {
                GroupBoxDetailActivity.openBoxDetail(activity, box)

                activity.run {
                    this.trackEvent("Box click", box.name, box.price.toLong())
                    logSelectModel(this, box)
                }
            } else {
                BoxDetailActivity.navigator.start(activity, boxIdentifier = item.box_slug)
                activity.trackEvent("Box click", "slug: ${item.box_slug}")
            }
        }

    }
}
