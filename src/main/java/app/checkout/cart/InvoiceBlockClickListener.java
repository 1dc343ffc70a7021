package app.checkout.cart;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the invoice block. It opens the invoice dialog before logging the event, so an
 * exception in logging cannot stop the dialog.
 */
public final class InvoiceBlockClickListener implements View.OnClickListener {
    public final CheckoutActivity activity;

    public InvoiceBlockClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity = this.activity;
        // touches the activity's static state
        // Fails fast with a named error if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showInvoiceDialog();
        TrackingKt.trackEvent(activity, "Invoice block click", null, null);
    }
}
