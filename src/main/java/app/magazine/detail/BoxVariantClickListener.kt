/*
 * Handles a tap on a box variant from the magazine detail screen. A variant of the box already
 * shown is opened through the related-box path, and any other variant opens the box detail screen
 * by its slug. Every handled tap is tracked with the variant's slug.
 */
package app.magazine.detail

import app.callback.VariantCallback
import app.tracking.trackAction
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity

class BoxVariantClickListener(private val activity: MagazineDetailActivity) : VariantCallback {

    override fun onVariantSelected(box: Box, variant: VariantItem) {
        box?.let {
            variant?.let { v ->
                if (v.box_id == it.id) {
                    // The variant belongs to the box passed in, so that same box object is handed
                    // on.
                    MagazineDetailActivity.openRelatedBox(activity, it)
                } else {
                    with(BoxDetailActivity.Navigator) {
                        // For example, a variant with box_id 7 under box 5 lands here and is
                        // opened by its box_slug.
                        start(activity, boxIdentifier = v.box_slug)
                    }
                }
                activity.trackAction("Box variant click", "slug: ${v.box_slug}", null)
            }
        }
    }
}
