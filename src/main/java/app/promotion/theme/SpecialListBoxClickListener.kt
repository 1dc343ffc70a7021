/*
 * Handles a tap on a box in the theme's special list by opening its detail, then recording a
 * tracking event with the box name and a select-model log with the box. The source argument is not
 * read.
 */
package app.promotion.theme

import app.callback.BoxCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class SpecialListBoxClickListener(private val activity: ThemeDetailActivity) : BoxCallback {
    override fun onBoxSelected(box: Box, source: String?) {
        activity.openBoxDetail(box)
        activity.trackEvent("Box in special list click", box.name)
        activity.apply {
            logSelectModel(this, box)
        }
    }
}
