package app.discount

import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity

/** Finish action of the discount-code chains: once the gift and add-on steps are done, the applied dialog shows. */
class CodeAppliedDialogAction(private val activity: MyDiscountCodeActivity) : () -> Unit {
    override fun invoke() = activity.showCodeAppliedDialog()
}
