/*
 * Handles a tap on a code in MyDiscountCodeActivity by opening DiscountCodeDetailActivity and
 * logging the tap.
 */
package app.discount

import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity

class DiscountCodeOpenDetailListener(private val activity: MyDiscountCodeActivity) : DiscountCallback {
    /**
     * Opens the detail screen of the tapped code. A null code does nothing.
     */
    override fun onDiscountApplied(discount: DiscountCode?) {
        discount?.let {
            // The detail screen is started with the code's id turned into a string, not with the
            // code text.
            DiscountCodeDetailActivity.start(activity, it.id.toString())
            activity.trackEvent("Discount code click", it.code)
        }
    }
}
