package app.checkout.paid.observer;

import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import app.util.DialogHelper;
import app.tracking.TrackingKt;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to the outcome of a MoMo payment. It dispatches on the PaymentResult ordinal.
 */
public final class PaymentResultObserver implements Observer {
    public final CheckoutPaidActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CheckoutPaidActivity checkoutPaidActivity = this.activity;
        MoMoPaymentTask.PaymentResult paymentResult = (MoMoPaymentTask.PaymentResult) obj;
        int i = CheckoutPaidActivity.initMarker;
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        if (paymentResult != null) {
            int ordinal = paymentResult.ordinal();
            // Ordinal 0 is only tracked as an event. Ordinal 1 shows the errors that
            // MoMoPaymentTask stored before it published the result. Null is ignored.
            if (ordinal == 0) {
                TrackingKt.trackEvent(checkoutPaidActivity, "Payment MoMo success", null, null);
            } else if (ordinal == 1) {
                DialogHelper.showErrorDialog(DialogHelper.INSTANCE, checkoutPaidActivity, checkoutPaidActivity.getViewModel().getMoMoPaymentTask().errors, null, 4);
            }
        }
    }

    public PaymentResultObserver(CheckoutPaidActivity checkoutPaidActivity) {
        this.activity = checkoutPaidActivity;
    }
}
