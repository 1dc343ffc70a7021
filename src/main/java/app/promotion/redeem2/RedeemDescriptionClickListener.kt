/*
 * Shows a redeem's description when its item is tapped on the all-redeems screen. The callback
 * opens a bottom sheet only when the short description has text, and it tracks the tap in either
 * case. The private extension builds that sheet from an inflated layout whose toolbar close button
 * dismisses it.
 */
package app.promotion.redeem2

import android.content.Context
import android.view.LayoutInflater
import app.cart.list.DialogDismissClickListener
import app.callback.RedeemCallback
import androidx.databinding.DataBindingUtil
import app.databinding.BSToolbarTextBinding as DialogBoxDescriptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.tracking.isNotNullOrEmpty
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment

class RedeemDescriptionClickListener(
    private val fragment: RedeemAllFragment
) : RedeemCallback {

    override fun onRedeemSelected(redeem: Redeem) {
        // A null or empty description opens no sheet.
        if (redeem.short_description.isNotNullOrEmpty()) {
            fragment.requireContext().showBoxDescription(
                redeem.name,
                redeem.short_description
            )
        }

        // The tap is tracked even when no sheet was shown.
        fragment.trackEvent("Redeem item click", redeem.name)
    }
}

// Shows the redeem's name and short description in a bottom sheet
private fun Context.showBoxDescription(name: String?, description: String?) {
    // Inflated with a null parent and without attaching, because the BottomSheetDialog supplies
    // the container through setContentView.
    val binding: DialogBoxDescriptionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_box_description,
        null,
        false
    )
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
    dialog.setContentView(binding.root)
    // The close button only dismisses this dialog; name fills the title and description the body
    // text.
    binding.toolbar.setCloseListener(DialogDismissClickListener(dialog))
    binding.titleText.text = name
    binding.actionText.text = description
    dialog.show()
}
