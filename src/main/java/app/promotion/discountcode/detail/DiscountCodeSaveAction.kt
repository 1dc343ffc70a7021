/*
 * Called with a login flag, saves the currently loaded discount code through the view model's save
 * task and tracks the save. With no code loaded, only the event is tracked.
 */
package app.promotion.discountcode.detail

import app.tracking.trackEvent
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment

class DiscountCodeSaveAction(
    private val fragment: DiscountCodeDetailFragment
): (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        fragment.viewModel.run {
            discountCode.value?.code?.let {
                saveDiscountCodeTask.saveCode(it)
            }
        }
        fragment.trackEvent("Save discount code")
    }
}
