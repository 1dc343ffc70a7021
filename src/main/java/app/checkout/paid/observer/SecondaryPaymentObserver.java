/*
 * Shows an error dialog on the paid-checkout screen when the order task reports one particular
 * load state, using the errorList kept on that task.
 */
package app.checkout.paid.observer;

import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import app.order.detail.OrderViewModel;
import app.util.DialogHelper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryPaymentObserver implements Observer {
    public final CheckoutPaidActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CheckoutPaidActivity checkoutPaidActivity = this.activity;
        OrderViewModel.OrderLoadState orderLoadState = (OrderViewModel.OrderLoadState) obj;
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        // Only ordinal 1 leads to the dialog. Null and every other ordinal are ignored, so
        // repeated emissions of ordinal 1 open one dialog each.
        if (orderLoadState != null && orderLoadState.ordinal() == 1) {
            DialogHelper.INSTANCE.showErrorDialog(checkoutPaidActivity, checkoutPaidActivity.getPaidViewModel().getOrderTask().errorList, null);
        }
    }

    public SecondaryPaymentObserver(CheckoutPaidActivity checkoutPaidActivity) {
        this.activity = checkoutPaidActivity;
    }
}
