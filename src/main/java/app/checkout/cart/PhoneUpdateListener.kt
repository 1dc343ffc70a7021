/*
 * Forwards the text confirmed in the input dialog unchanged, as an UpdatePhoneParam posted to the
 * view model's contact phone task; no format check is done here.
 */
package app.checkout.cart

import com.evdatia.model.param.checkout.cart.UpdatePhoneParam
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import com.evdatia.ui.feature.user.profile.InputTextBSDialog

class PhoneUpdateListener(private val activity: CheckoutActivity) : InputTextBSDialog.InputTextListener {
    override fun onInputConfirmed(content: String) {
        val viewModel = activity.viewModel
        viewModel.checkoutContactPhone.requestParam.postValue(UpdatePhoneParam(content))
    }
}
