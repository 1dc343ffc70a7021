/*
 * Applies a variant picked in the bottom sheet through BoxDetailPresenter.applyVariant; a null
 * selection leaves the screen unchanged.
 */
package app.box.detail

import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.ui.feature.box.detail.BoxVariantBSDialog

class VariantDialogListener(val presenter: BoxDetailPresenter) : BoxVariantBSDialog.VariantListener {
    override fun onVariantSelected(variant: BoxVariant?) {
        if (variant != null) {
            BoxDetailPresenter.applyVariant(presenter, variant)
        }
    }
}
