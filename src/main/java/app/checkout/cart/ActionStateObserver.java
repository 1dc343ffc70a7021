/*
 * Reacts to results of the remove-cart-invoice task on the checkout screen. The enum's first
 * constant clears the view model's invoice, the second shows a message dialog from that task's
 * ids, and null or any other result is ignored.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.cart.TaskResult;
import app.util.DialogHelper;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionStateObserver implements Observer {
    public final CheckoutActivity activity;

    public ActionStateObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity activity = this.activity;
        TaskResult result = (TaskResult) value;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result != null) {
            // Dispatch is by ordinal, so reordering the TaskResult constants changes which branch
            // runs.
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DialogHelper.showMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getRemoveCartInvoiceTask().ids, null, 4);
                }
            } else {
                activity.getViewModel().updateInvoice(null);
            }
        }
    }
}
