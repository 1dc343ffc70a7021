/*
 * When a box is picked in the group box screen, opens that box through
 * GroupBoxDetailActivity.openBoxDetail, then tracks a "Box click" event with the box name and
 * price and logs the selected model.
 */
package app.box.group

import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity

class GroupBoxClickListener(private val activity: GroupBoxDetailActivity): BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        if (box != null) {
            GroupBoxDetailActivity.openBoxDetail(activity, box)

            activity.run {
                this.trackEvent("Box click", box.name, box.price.toLong())
                logSelectModel(this, box)
            }
        }
    }

}
