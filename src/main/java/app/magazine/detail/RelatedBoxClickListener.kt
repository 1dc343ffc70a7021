/*
 * Opens a tapped related box from the magazine detail screen and records the tap with the box
 * name.
 */
package app.magazine.detail

import app.callback.BoxSelectCallback
import app.tracking.trackAction
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity

class RelatedBoxClickListener(private val activity: MagazineDetailActivity) : BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        box?.let { b ->
            MagazineDetailActivity.openRelatedBox(activity, b)
            activity.trackAction("Related box click", b.name, null)
        }
    }
}
