package app.checkout.cart

import android.os.Handler

import com.evdatia.model.`object`.checkout.PaymentInfo
import com.evdatia.model.param.checkout.UpdatePaymentMethodParam
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog

import app.ui.util.ActionRunnable

import kotlin.jvm.internal.Ref

class PaymentMethodSelectedHandler(
    private val activity: CheckoutActivity,
    // Ref.ObjectRef is used to allow us to pass the Dialog instance to the listener,
    // access its instance after its initialization.
    private val dialogRef: Ref.ObjectRef<PaymentMethodChoiceDialog?>)
    :PaymentMethodChoiceDialog.PaymentSelectListener {

    override fun onPaymentSelected(paymentInfo: PaymentInfo) {
        // The selection is stored at once. The server update goes out through postValue, so it is
        // delivered on the main thread afterwards.
        activity.viewModel.selectedPaymentInfo.value = paymentInfo

        // pass the selected payment method to the update task
        val viewModel = activity.viewModel
        viewModel.updatePaymentMethodTask.requestParam.postValue(UpdatePaymentMethodParam(paymentInfo.code))

        // close the dialog shortly after the selection
        Handler().postDelayed(ActionRunnable {
            if (dialogRef.element?.isAdded == true)
                dialogRef.element?.dismissInternal(false, false)
        }, 100L)
    }
}
