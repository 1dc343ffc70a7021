/*
 * Callback for the enter key in the code input: it applies or removes the code through the
 * fragment, then logs the event.
 */
package app.cart.discount

import app.tracking.trackEvent
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment

class EnterInputListener(val fragment: CartDiscountCodeFragment) : () -> Unit {
    override fun invoke() {
        fragment.applyOrRemoveDiscountCode()
        fragment.trackEvent("Type enter in input code")
    }
}
