/*
 * Handles a tap on a box in the node list: it opens that box's detail screen from the node
 * activity, then records a "Box click" event with the box's name and price, and logs the
 * selection.
 */
package app.box.node

import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.node.NodeActivity

class BoxClickListener(private val activity: NodeActivity) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box != null) {
            NodeActivity.openBoxDetail(activity, box)
            activity.apply {
                this.trackEvent("Box click", box.name, box.price.toLong())
                logSelectModel(this, box)
            }
        }
    }
}
