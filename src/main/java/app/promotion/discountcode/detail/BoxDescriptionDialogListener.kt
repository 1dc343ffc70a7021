/*
 * Builds a new bottom sheet on each tap with the fragment's context, and fills the
 * dialog_box_description layout's title and text from the box.
 */
package app.promotion.discountcode.detail

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.callback.BoxSelectCallback
import app.cart.list.DialogDismissClickListener
import app.databinding.BSToolbarTextBinding
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows a gift box's name and short description in a bottom sheet, as DiscountCodeAddOnListener
 * does for add-ons; a box without a short description opens nothing.
 */
internal class BoxDescriptionDialogListener(private val fragment: DiscountCodeDetailFragment) : BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        if (box.shortDescription.isNotEmpty()) {
            // requireContext throws if the fragment is no longer attached when the box is tapped.
            val context = fragment.requireContext()
            // Inflated with no parent, since setContentView gives the root its place in the
            // dialog.
            val binding = DataBindingUtil.inflate<BSToolbarTextBinding>(
                LayoutInflater.from(context), R.layout.dialog_box_description, null, false
            )
            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            dialog.setContentView(binding.root)
            // The toolbar's close action dismisses this dialog through DialogDismissClickListener.
            binding.toolbar.setCloseListener(DialogDismissClickListener(dialog))
            binding.titleText.text = box.name
            binding.actionText.text = box.shortDescription
            dialog.show()
        }
    }
}
