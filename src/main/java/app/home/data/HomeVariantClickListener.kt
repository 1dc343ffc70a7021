/*
 * Opens the detail screen for a tapped box variant, then tracks the click with the variant's slug.
 */
package app.home.data

import app.callback.VariantCallback
import app.tracking.trackAction
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.main.home.HomeFragment

internal class HomeVariantClickListener(private val fragment: HomeFragment): VariantCallback {
    override fun onVariantSelected(parentBox: Box, item: VariantItem) {
        if (parentBox == null || item == null) {
            return
        }
        // If box_id equals the parent id (say both are 7), the parent box is reopened. A box_id of
        // 9 instead starts the detail screen by slug.
        if (item.box_id == parentBox.id) {
            HomeFragment.openBoxDetail(fragment, parentBox)
        } else {
            BoxDetailActivity.start(fragment.requireContext(), boxIdentifier = item.box_slug)
        }
        fragment.trackAction("Box variant click", "slug: " + item.box_slug, null)
    }
}
