/*
 * Handles a shipping method choice. The choice is stored at once, and the rest of the work is
 * delayed by 100 ms.
 */
package app.checkout.cart

import android.os.Handler

import com.evdatia.model.`object`.checkout.ShippingMethod
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity
import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog

import app.ui.util.ActionRunnable

import kotlin.jvm.internal.Ref

class ShippingMethodSelectedHandler(private val activity: CheckoutActivity,
                                    private val dialogRef: Ref.ObjectRef<ShippingMethodChoiceDialog?>)
    : ShippingMethodChoiceDialog.ShippingMethodListener {

    override fun onShippingMethodSelected(shippingMethod: ShippingMethod) {
        activity.viewModel.selectedShippingMethod.value = shippingMethod

        // After the delay, the dialog is dismissed only if it is still added. The package param is
        // then built from the current view model state, so it carries the method just stored. It
        // is submitted, and the log event is posted last.
        Handler().postDelayed(ActionRunnable {
            if (dialogRef.element?.isAdded == true)
                dialogRef.element?.dismissInternal(false, false)

            val viewModel = activity.viewModel
            val param = viewModel.buildPackageParam()
            viewModel.checkoutShippingPackageTask.submitPackage(param)

            viewModel.events.value = CheckoutViewModel.CheckoutEvent.LOG_CHECK_OUT_PACKAGE
        },
            100L
        )
    }
}
