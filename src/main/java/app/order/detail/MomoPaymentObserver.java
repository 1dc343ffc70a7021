/*
 * Reacts to results from the view model's payment task. The first constant logs a success event,
 * the second shows an error dialog built from the task's collected errors, and any other value or
 * null is ignored.
 */
package app.order.detail;

import app.tracking.TrackingKt;
import androidx.lifecycle.Observer;
import app.checkout.paid.observer.MoMoPaymentTask;
import app.util.DialogHelper;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

public final class MomoPaymentObserver implements Observer {
    public final OrderDetailActivity activity;

    public MomoPaymentObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderDetailActivity activity = this.activity;
        MoMoPaymentTask.PaymentResult result = (MoMoPaymentTask.PaymentResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The errors are read from the task at the moment the result arrives.
                    DialogHelper.INSTANCE.showErrorDialog(activity,
                            activity.getViewModel().getMoMoPaymentTask().errors, null);
                }
            } else {
                TrackingKt.trackEvent(activity, "Payment MoMo success", null, null);
            }
        }
    }
}
