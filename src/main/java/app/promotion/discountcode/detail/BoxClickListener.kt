package app.promotion.discountcode.detail

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment

/**
 * Opens box detail for an applicable box of the code and tracks the click. A null box does
 * nothing.
 */
internal class BoxClickListener(private val fragment: DiscountCodeDetailFragment) : BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box != null) {
            BoxDetailActivity.start(fragment.requireContext(), box)
            fragment.trackEvent("Box click", box.name)
        }
    }
}
