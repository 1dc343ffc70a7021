/*
 * Watches a TaskResult stream for the checkout screen. When the result is the enum's second
 * constant, it shows a message dialog built from the update-payment-method task's ids. Null and
 * every other result do nothing.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.cart.TaskResult;
import app.util.DialogHelper;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDialogObserver implements Observer {
    public final CheckoutActivity activity;

    public ActionDialogObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity activity = this.activity;
        TaskResult result = (TaskResult) value;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Matching by ordinal ties this check to the order in which TaskResult declares its
        // constants.
        if (result != null && result.ordinal() == 1) {
            DialogHelper.showMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getUpdatePaymentMethodTask().ids, null, 4);
        }
    }
}
