/*
 * Opens a selected box's detail from TopHotBoxActivity, then reports a "Box click" action for that
 * box.
 */
package app.top.box

import app.callback.BoxSelectCallback
import app.tracking.trackAction
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.top.box.TopHotBoxActivity

class BoxClickListener(private val activity: TopHotBoxActivity) : BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        TopHotBoxActivity.openBoxDetail(activity, box)
        // The price goes to tracking converted with toLong.
        activity.trackAction("Box click", box.name, box.price.toLong())
    }
}
