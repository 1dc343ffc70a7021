package app.box.group

import app.callback.BoxSelectCallback
import app.tracking.logRecyclerItemView
import app.tracking.trackClick
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity

class GroupBoxClickListener(private val activity: GroupBoxDetailActivity): BoxSelectCallback {

    override fun onBoxSelected(box: Box?) {
        // Null selections are ignored. Navigation happens before tracking, and the price is sent
        // as a Long.
        if (box != null) {
            GroupBoxDetailActivity.openBoxDetail(activity, box)

            activity.run {
                trackClick(this, "Box click", box.name, box.price.toLong())
                logRecyclerItemView(this, box)
            }
        }
    }

}
