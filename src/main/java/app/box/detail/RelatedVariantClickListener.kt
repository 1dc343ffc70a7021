package app.box.detail

import app.callback.VariantCallback
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity

/**
 * A variant of the box itself opens that box; another variant opens by its slug.
 */
class RelatedVariantClickListener(private val section: RelatedBoxSection) : VariantCallback {
    override fun onVariantSelected(box: Box, item: VariantItem) {
        if (item.box_id == box.id) {
            section.openBox(box)
        } else {
            BoxDetailActivity.start(section.context, null, item.box_slug)
        }
        section.trackBoxClick(box)
    }
}
