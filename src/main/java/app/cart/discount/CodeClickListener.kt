/*
 * For a tapped non-null code, calls onCodeRejected on the fragment's discountCodeListener when one
 * is set, then logs the click; a null code does nothing.
 */
package app.cart.discount

import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment

class CodeClickListener(val fragment: CartDiscountCodeFragment) : DiscountCallback {
  override fun onDiscountApplied(code: DiscountCode?) {
    code?.let {
      fragment.discountCodeListener?.onCodeRejected(code)
      fragment.trackEvent("Discount code click", code.code)
    }
  }

}
