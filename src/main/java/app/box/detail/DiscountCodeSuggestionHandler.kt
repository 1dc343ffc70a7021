/*
 * Opens the discount code list sheet when a suggestion is chosen. It copies the holder's current
 * suggestions into the sheet's arguments, wires a DiscountCodeListener back to the same holder and
 * shows the dialog, then logs the click. The code passed to onDiscountApplied is not used.
 */
package app.box.detail

import android.os.Bundle
import app.callback.DiscountCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog

class DiscountCodeSuggestionHandler(private val holder: CodeBlockViewHolder) : DiscountCallback {
    override fun onDiscountApplied(code: DiscountCode?) {
        val suggestionList =
            holder.adapter?.getDataList()?.let { ArrayList(it) }
        holder.activity.run {
            val fragment = ListDiscountCodeBSDialog()
            val bundle = Bundle()
            if (suggestionList != null) {
                bundle.putSerializable(
                    "KEY_SUGGESTION_CODE",
                    suggestionList
                )
            }
            fragment.arguments = bundle
            fragment.listener = DiscountCodeListener(holder)
            fragment.show(
                this.supportFragmentManager,
                "list-discount-fragment-dialog"
            )
        }
        holder.activity.trackEvent("Suggestion discount code click")
    }
}
