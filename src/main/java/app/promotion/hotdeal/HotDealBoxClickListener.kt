/*
 * Opens the box detail screen for a box picked in the hot deal list, passing the box in the intent
 * extras. It then logs a click event and a select event.
 */
package app.promotion.hotdeal

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity

internal class HotDealBoxClickListener(private val activity: HotDealActivity) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box != null) {
            Intent(activity, BoxDetailActivity::class.java).apply {
                val bundle = Bundle()
                // The box is sent as a Serializable extra under the key "BOX".
                bundle.putSerializable("BOX", box)
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("KEY_BOX_SLUG", null)
                }
                this.putExtras(bundle)
            }.let {
                activity.startActivity(it)
            }
            // Tracking runs after startActivity is called, with the box name as the event label.
            activity.trackEvent("Box click", box.name)
            logSelectModel(activity, box)
        }
    }
}
