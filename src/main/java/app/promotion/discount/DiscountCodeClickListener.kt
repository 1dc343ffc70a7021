/*
 * Opens the detail of a tapped discount code through the fragment's listener, then tracks the
 * click; a null code does nothing, not even tracking.
 */
package app.promotion.discount

import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment

class DiscountCodeClickListener(
    private val fragment: ListDiscountCodeFragment
) : DiscountCallback {

    override fun onDiscountApplied(code: DiscountCode?) {
        code?.let {
            // If the fragment's listener is null, no detail is requested, but the click below is
            // still tracked.
            fragment.listener?.onDetailRequested(it)

            fragment.trackEvent("Discount code click", it.code)
        }

    }
}
