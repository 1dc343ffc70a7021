/*
 * Handles picking a sample box: it records the sample as picked and sends an add-to-cart request
 * that carries the sample's id with purchase type SAMPLE.
 */
package app.cart.sample

import app.callback.SampleBoxCallback
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog

class SampleBoxAddListener(private val dialog: SampleBoxBSFragmentDialog): SampleBoxCallback {

    override fun onSampleSelected(sampleBox: SampleBox) {
        val viewModel = dialog.viewModel
        // Saved before the request so later result handling can tell which sample was picked.
        viewModel.pickedBox = sampleBox
        val task = viewModel.addToCartTask
        val addToCartParam = AddToCartParam(sampleBox.id)
        // Without the SAMPLE purchase type, the request would carry only the id.
        addToCartParam.purchase_type = PurchaseType.SAMPLE.value
        task.requestAddToCart(addToCartParam)
    }

}
