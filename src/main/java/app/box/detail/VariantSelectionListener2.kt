/*
 * Reacts to option picks in the variant dialog: it joins the new choice with the other types'
 * earlier choices, looks up the matching variant and refreshes the adapter and the dialog with it.
 */
package app.box.detail

import com.evdatia.model.`object`.box.variant.BoxVariantOption
import com.evdatia.model.`object`.box.variant.VariantOptionType
import com.evdatia.model.`object`.box.variant.VariantOptionValue
import com.evdatia.ui.feature.box.detail.BoxVariantBSDialog
import app.tracking.trackEvent

class VariantSelectionListener2(val dialog: BoxVariantBSDialog) : BoxVariantAdapter.SelectionListener {
    override fun onReset() {

    }

    override fun onOptionSelected(optionType: VariantOptionType, model: VariantOptionValue, previousChoices: List<BoxVariantOption>) {
        val choices = previousChoices.toMutableList()
        val option = BoxVariantOption(optionType.name, model.option_value_id)
        choices.add(0, option)
        val variant = dialog.viewModel.findVariant(choices)
        // When no variant matches, the adapter and the dialog keep showing the previous selection.
        variant?.let {
            dialog.variantAdapter.setVariant(it)
            dialog.bindVariant(variant)
        }
        // The click is tracked even when no variant matched, with a null name.
        dialog.activity.trackEvent("Box variant click", variant?.name)
    }

    override fun onTypeClicked(optionType: VariantOptionType) = Unit

}
