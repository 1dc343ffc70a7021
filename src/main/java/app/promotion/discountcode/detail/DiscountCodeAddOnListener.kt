/*
 * Shows an add-on's name and short description in a bottom sheet when the user picks an add-on on
 * the discount code detail screen.
 */
package app.promotion.discountcode.detail

import android.view.LayoutInflater
import app.cart.list.DialogDismissClickListener
import app.callback.AddOnCallback
import app.databinding.BSToolbarTextBinding
import app.tracking.isNotNullOrEmpty
import com.evdatia.R
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.databinding.DataBindingUtil

internal class DiscountCodeAddOnListener(private val fragment: DiscountCodeDetailFragment) :
    AddOnCallback {

    override fun onAddOnSelected(addOn: AddOn) {
        // An add-on with a null or empty short description opens nothing, so the sheet never shows
        // a blank body.
        if (addOn.short_description.isNotNullOrEmpty()) {
            val context = fragment.requireContext()
            val name = addOn.name
            val shortDescription = addOn.short_description
            // The view is inflated with no parent and not attached, because the dialog hosts its
            // root. Each selection builds a new view and a new dialog.
            val binding = DataBindingUtil.inflate<BSToolbarTextBinding>(
                LayoutInflater.from(context), R.layout.dialog_box_description, null, false
            )
            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            dialog.setContentView(binding.root)
            binding.toolbar.setCloseListener(DialogDismissClickListener(dialog))
            binding.titleText.text = name
            binding.actionText.text = shortDescription
            dialog.show()
        }
    }
}
