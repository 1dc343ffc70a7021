/*
 * Function object that switches the fragment's search input between the semibold typeface (true)
 * and the light one (false), both taken from the shared FontManager instance.
 */
package app.cart.discount

import android.graphics.Typeface
import app.ui2.FontManager as CommonTypeface
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment

class CartDiscountTypefaceUpdater(val fragment: CartDiscountCodeFragment) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // A fragment without a context, such as one not attached, gets no change.
        fragment.context?.let {
            var typeface: Typeface? = null
            if (flag) {
                typeface = CommonTypeface.getInstance().getSemiboldTypeface(it)
            } else {
                typeface = CommonTypeface.getInstance().getLightTypeface(it)
            }
            fragment.viewDataBinding.searchInput.setTypeface(typeface)
        }
    }
}
