/*
 * Handles the inline variant option list: selecting an option combines it with the earlier choices
 * and asks the view model for a matching variant, applying it when one is found; reset and type
 * taps both open the variant picker.
 */
package app.box.detail

import app.tracking.trackEvent
import com.evdatia.model.`object`.box.variant.BoxVariantOption
import com.evdatia.model.`object`.box.variant.VariantOptionType
import com.evdatia.model.`object`.box.variant.VariantOptionValue

class VariantSelectionListener(val presenter: BoxDetailPresenter) : BoxVariantAdapter.SelectionListener {
    override fun onOptionSelected(optionType: VariantOptionType, model: VariantOptionValue, previousChoices: List<BoxVariantOption>) {
        val list = previousChoices.toMutableList()
        // The new choice goes first, e.g. picking size M after color red gives [size M, color
        // red].
        list.add(0, BoxVariantOption(optionType.name, model.option_value_id))
        val variant = presenter.viewModel.findVariant(list)
        if (variant != null) {
            BoxDetailPresenter.applyVariant(presenter, variant)
        }
        // Logged even when no variant matches, with a null name in that case.
        presenter.activity.trackEvent("Box variant click", variant?.name)
    }

    override fun onReset() {
        BoxDetailPresenter.showVariantPicker(presenter)
    }

    override fun onTypeClicked(optionType: VariantOptionType) {
        BoxDetailPresenter.showVariantPicker(presenter)
    }
}
