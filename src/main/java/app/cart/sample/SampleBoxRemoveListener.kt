/*
 * Handles the remove tap on a sample box by deleting it from the cart as a SAMPLE purchase.
 */
package app.cart.sample

import app.callback.SampleBoxCallback
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog

class SampleBoxRemoveListener(private val dialog: SampleBoxBSFragmentDialog): SampleBoxCallback {

    override fun onSampleSelected(sampleBox: SampleBox) {
        val viewModel = dialog.viewModel
        val task = viewModel.deleteCartItemTask
        // Removal uses sampleBox.id, the same id the add listener sends, unlike add-ons, which are
        // removed by box_id.
        task.deleteCartItem(sampleBox.id, PurchaseType.SAMPLE.value)
    }

}
