/*
 * Opens the discount-code sheet, prefilled with the theme's current codes, whenever the suggestion
 * entry is tapped. It wires a new DiscountCodeListListener to the sheet and logs the tap; the
 * tapped code itself is not read.
 */
package app.promotion.theme

import android.os.Bundle
import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class SuggestedCodeClickListener(private val activity: ThemeDetailActivity) : DiscountCallback {
    override fun onDiscountApplied(code: DiscountCode?) {
        activity.apply {
            // The codes are copied into an ArrayList, which is Serializable, for putSerializable.
            // The value is null when no codes have loaded, and then the key is left out of the
            // arguments.
            val codes = viewModel.discountCodesLiveData.value?.let { ArrayList(it) }
            val listener = DiscountCodeListListener(this)
            ListDiscountCodeBSDialog().apply {
                arguments = Bundle().apply {
                    if (codes != null) {
                        this.putSerializable("KEY_SUGGESTION_CODE", codes)
                    }
                }
                this.listener = listener
                show(supportFragmentManager, "list-discount-fragment-dialog")
            }
            trackEvent("On suggestion discount code click")
        }
    }
}
