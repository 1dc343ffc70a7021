/*
 * Sets the discount-code text to the semibold face when given true and to the light face when
 * given false. Each call fetches the font manager instance again.
 */
package app.cart.list

import app.ui2.FontManager as CommonTypeface
import com.evdatia.ui.feature.cart.cart.CartActivity

class TypefaceToggleHandler(private val activity: CartActivity) : (Boolean) -> Unit {
    override fun invoke(isBold: Boolean) {
        activity.viewDataBinding.run {
            cartTvDiscountCode.typeface = if (isBold) {
                CommonTypeface.getInstance().getSemiboldTypeface(activity)
            } else {
                CommonTypeface.getInstance().getLightTypeface(activity)
            }
        }
    }
}
