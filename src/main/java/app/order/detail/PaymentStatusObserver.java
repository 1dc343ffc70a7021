/*
 * Shows an error dialog when the payment-method change task reports the second TaskResult
 * constant, using the ids collected on that task. Other results and null are ignored.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import app.cart.TaskResult;
import app.util.DialogHelper;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

public final class PaymentStatusObserver implements Observer {
    public final OrderDetailActivity activity;

    public PaymentStatusObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderDetailActivity activity = this.activity;
        TaskResult result = (TaskResult) obj;
        if (result != null && result.ordinal() == 1) {
            DialogHelper.INSTANCE.showErrorDialog(activity,
                    activity.getViewModel().getChangeOrderPaymentToCodTask().ids, null);
        }
    }
}
