/*
 * Acts as the apply callback for MyDiscountCodeActivity, handing a tapped code to its view model.
 */
package app.discount

import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity

class DiscountCodeApplyListener2(private val activity: MyDiscountCodeActivity) : DiscountCallback {
    /**
     * Applies the tapped code to the cart; DiscountCodeNavObserver shows the outcome.
     */
    override fun onDiscountApplied(discount: DiscountCode?) {
        discount?.let {
            activity.viewModel.applyDiscountCode(it)
        }
        // Runs even when discount is null, so the event is then logged with a null code.
        activity.trackEvent("Apply discount code", discount?.code)
    }
}
