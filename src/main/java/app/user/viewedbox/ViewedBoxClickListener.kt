/*
 * Opens the detail screen for a box picked in the viewed-boxes list, then records the pick.
 * onBoxSelected puts the whole Box into the launch Intent under the "BOX" extra and starts
 * BoxDetailActivity from the owning activity. It then sends a "Box click" event with the box name
 * and logs the selection.
 */
package app.user.viewedbox

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity

import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent

class ViewedBoxClickListener(private val activity: MyViewedBoxesActivity) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        box?.let {
            val boxSlugOrId: String? = null
            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle()
            // putSerializable needs Box to implement Serializable, or writing the bundle fails.
            bundle.putSerializable("BOX", box)
            if (!TextUtils.isEmpty(boxSlugOrId)) {
                bundle.putString("KEY_BOX_SLUG", boxSlugOrId)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.trackEvent("Box click", box.name)
            logSelectModel(activity, box)
        }
    }
}
