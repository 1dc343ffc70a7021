/*
 * Discount callback that passes a non-null code to the fragment's view model to apply it, then
 * logs the apply event every time, with a null label when no code arrived.
 */
package app.cart.discount

import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment

class ApplyCodeListener(val fragment: CartDiscountCodeFragment) : DiscountCallback {
    override fun onDiscountApplied(code: DiscountCode?) {
        code?.let {
            fragment.viewModel.applyDiscountCode(it)
        }
        fragment.trackEvent("Apply discount code", code?.code)
    }

}
