/*
 * Handles a tap on a colour variant. A variant whose box_id matches the box opens that box's
 * detail from the node activity and tracks its name and price. A variant of another box instead
 * opens BoxDetailActivity by the variant's slug and tracks only the slug.
 */
package app.box.node

import app.callback.VariantCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.node.NodeActivity

class VariantClickListener(private val activity: NodeActivity) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (box == null || item == null) {
            return
        }
        if (item.box_id == box.id) {
            NodeActivity.openBoxDetail(activity, box)
            activity.apply {
                this.trackEvent("Box click", box.name, box.price.toLong())
                logSelectModel(this, box)
            }
        } else {
            BoxDetailActivity.navigator.start(activity, boxIdentifier = item.box_slug)
            activity.apply {
                this.trackEvent("Box click", "slug: ${item.box_slug}")
            }
        }
    }
}
