/*
 * Handles the remove action of a row on MyDiscountCodeActivity by opening a confirm dialog whose
 * positive button goes to DeleteDiscountCodeClickListener.
 */
package app.discount

import android.app.Dialog
import app.callback.DiscountCallback
import app.tracking.trackEvent
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity
import java.util.Locale
import kotlin.jvm.internal.Ref

class DiscountCodeDeleteListener(private val activity: MyDiscountCodeActivity) : DiscountCallback {
    /**
     * Asks before deleting; DeleteDiscountCodeClickListener deletes the code when the user agrees.
     * A null code shows no dialog.
     */
    override fun onDiscountApplied(discount: DiscountCode?) {
        discount?.let {
            // The listener is given the Ref rather than the dialog because it is built before
            // showConfirmDialog returns; element is filled in just after.
            val dialog = Ref.ObjectRef<Dialog?>()
            dialog.element = DialogHelper.showConfirmDialog(
                activity,
                activity.getString(R.string.delete_discount_code),
                String.format(activity.getString(R.string.delete_discount_code_question), it.code.uppercase(Locale.getDefault())),
                activity.getString(R.string.delete_box_button_title),
                activity.getString(R.string.no),
                DeleteDiscountCodeClickListener(dialog, activity, it),
                null
            )
            activity.trackEvent("Remove discount code click", it.code)
        }
    }
}
