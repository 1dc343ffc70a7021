/*
 * Shows an error dialog on the paid-checkout screen when the OnePAY URL task emits a TaskResult
 * whose ordinal is 1.
 */
package app.checkout.paid.observer;

import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import app.util.DialogHelper;
import app.cart.TaskResult;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TertiaryPaymentObserver implements Observer {
    public final CheckoutPaidActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CheckoutPaidActivity checkoutPaidActivity = this.activity;
        TaskResult taskResult = (TaskResult) obj;
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        if (taskResult != null && taskResult.ordinal() == 1) {
            // The dialog's error list is taken from the task's ids field at the moment the result
            // is observed.
            DialogHelper.INSTANCE.showErrorDialog(checkoutPaidActivity, checkoutPaidActivity.getPaidViewModel().getOrderOnePayUrlTask().ids, null);
        }
    }

    public TertiaryPaymentObserver(CheckoutPaidActivity checkoutPaidActivity) {
        this.activity = checkoutPaidActivity;
    }
}
