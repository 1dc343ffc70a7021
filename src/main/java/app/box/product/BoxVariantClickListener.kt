/*
 * Opens details for a clicked variant. A variant of the same box reuses the box object, and any
 * other variant is opened by its slug alone.
 */
package app.box.product

import app.callback.VariantCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.product.ProductBoxesActivity

class BoxVariantClickListener(private val activity: ProductBoxesActivity) : VariantCallback {
	override fun onVariantSelected(box: Box, item: VariantItem) {
		if (box == null || item == null)
			return

		// Only when the ids match can the loaded box stand in for the variant's box.
		if (item.box_id == box.id) {
			BoxDetailActivity.start(activity, box)
		} else {
			BoxDetailActivity.start(activity, null, item.box_slug)
		}

		activity.trackEvent("Box variant click", "slug: ${item.box_slug}")
	}
}
