/*
 * Box selection callback for the top-sale screen. It opens the box detail, tracks the click with
 * the box name and price converted to Long, then logs the model selection.
 */
package app.feature.sale

import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity
import app.callback.BoxSelectCallback

internal class BoxClickListener(private val activity: TopGoodSaleActivity) : BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        if (box != null) {
            activity.openBoxDetail(box)
            activity.trackEvent("Box click", box.name, box.price.toLong())
            logSelectModel(activity, box)
        }
    }
}
