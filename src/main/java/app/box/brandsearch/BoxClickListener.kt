package app.box.brandsearch

import app.callback.BoxSelectCallback
import app.tracking.logSelectModel
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.brand.BrandDetailActivity

/**
 * When a box is clicked, opens its detail page and tracks the click.
 */
class BoxClickListener(private val activity: BrandDetailActivity) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        // A null box is ignored; otherwise the detail page opens before the click and the item
        // view are tracked.
        val selectedBox = box ?: return
        BrandDetailActivity.startBoxDetail(activity, selectedBox)
        activity.trackEvent("Box click", selectedBox.name)
        logSelectModel(activity, selectedBox)
    }
}
