package app.cart.list

import com.evdatia.managers.common.CommonTypeface
import com.evdatia.ui.feature.cart.cart.CartActivity

class TypefaceToggleHandler(private val activity: CartActivity) : (Boolean) -> Unit {
    /**
     * True gives semibold and false gives light. Only the note input's typeface changes.
     */
    override fun invoke(isBold: Boolean) {
        activity.viewDataBinding.run {
            noteInput.typeface = if (isBold) {
                CommonTypeface.getInstance().getSemiboldTypeface(activity)
            } else {
                CommonTypeface.getInstance().getLightTypeface(activity)
            }
        }
    }
}
