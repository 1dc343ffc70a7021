/*
 * Discount callback that asks before deleting a code. It shows a confirm dialog naming the code in
 * upper case, wires the confirm button to DeleteDiscountCodeClickListener, and logs two tracking
 * events.
 */
package app.cart.discount

import android.app.Dialog
import app.tracking.trackEvent
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment
import app.callback.DiscountCallback
import kotlin.jvm.internal.Ref

class DeleteCodeListener(val fragment: CartDiscountCodeFragment) : DiscountCallback {
    override fun onDiscountApplied(code: DiscountCode?) {
        code?.let {
            // Holds the shown dialog for the click listener
            val dialog = Ref.ObjectRef<Dialog?>()
            // The ref reaches the listener while still empty and is filled only after
            // showConfirmDialog returns, so the listener must read dialog.element when clicked. A
            // code with a null code string throws before any dialog shows.
            dialog.element = DialogHelper.showConfirmDialog(fragment.requireContext(),
                fragment.getString(R.string.delete_discount_code),
                String.format(fragment.getString(R.string.delete_discount_code_question),
                    code.code!!.uppercase()),
                fragment.getString(R.string.delete_box_button_title),
                fragment.getString(R.string.no),
                DeleteDiscountCodeClickListener(
                    dialog,
                    fragment,
                    code),
                null)
            fragment.trackEvent("Show delete discount code dialog", code.code)
            fragment.trackEvent("Remove discount code click", code.code)
        }
    }
}
