package app.top.box

import app.callback.VariantCallback
import app.tracking.trackAction
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.top.box.TopHotBoxActivity

/**
 * The variant of the shown box opens that box; any other variant opens its own box by slug.
 */
class BoxVariantClickListener(private val activity: TopHotBoxActivity) : VariantCallback {

    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (item.box_id == box.id) {
            TopHotBoxActivity.openBoxDetail(activity, box)
            activity.trackAction("Box click", box.name, box.price.toLong())
        } else {
            BoxDetailActivity.start(activity, boxIdentifier = item.box_slug)
            activity.trackAction("Box click", "slug: ${item.box_slug}", null)
        }
    }
}
