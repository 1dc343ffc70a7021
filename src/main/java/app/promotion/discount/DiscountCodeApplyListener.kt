/*
 * Handles the apply action for a discount code in the code list: a non-null code goes to the
 * fragment's view model to be applied, then the action is tracked.
 */
package app.promotion.discount

import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment

class DiscountCodeApplyListener(
    private val fragment: ListDiscountCodeFragment
) : DiscountCallback {

    override fun onDiscountApplied(code: DiscountCode?) {
        code?.let {
            fragment.getViewModel().applyDiscountCode(it)
        }

        // This runs even when code is null, so the event is still logged, with a null label.
        fragment.trackEvent("Apply discount code", code?.code)
    }
}
