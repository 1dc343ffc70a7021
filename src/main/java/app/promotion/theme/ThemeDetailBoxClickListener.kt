/*
 * Handles a box tap on the theme detail screen. It opens the box detail, then logs a "Box click"
 * event with the box's name and price, and records the selected model.
 */
package app.promotion.theme

import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class ThemeDetailBoxClickListener(private val activity: ThemeDetailActivity) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if(box != null) {
            ThemeDetailActivity.openBoxDetail(activity, box)
            activity.trackEvent("Box click", box.name, box.price.toLong())
            logSelectModel(activity, box)
        }
    }
}
