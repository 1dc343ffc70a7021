/*
 * Handles a tap on a related magazine: opens the magazine detail screen from the section's
 * activity, then logs a click event carrying its title. A null magazine does nothing.
 */
package app.box.detail

import app.magazine.ui.MagazineAdapter
import app.tracking.trackEvent
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity

internal class RelatedMagazineClickListener(
    val parent: RelatedMagazineSection
): MagazineAdapter.OnMagazineClickListener {
    override fun onMagazineClick(magazine: MagazineModel?) {
        if (magazine != null) {
            MagazineDetailActivity.startWithMagazine(parent.activity, magazine)

            parent.screen?.trackEvent("Related magazine click", magazine.title)
        }
    }
}
