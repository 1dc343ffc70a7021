/*
 * Click handler that closes the dialog held in the shared reference, starts order cancellation on
 * the activity, and then logs a tracking event.
 */
package app.order.detail;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CancelOrderClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final OrderDetailActivity activity;

    public CancelOrderClickListener(Ref.ObjectRef objectRef, OrderDetailActivity orderDetailActivity) {
        this.dialogRef = objectRef;
        this.activity = orderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef dialog = this.dialogRef;
        OrderDetailActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog2 = (Dialog) dialog.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // cancelOrder receives null as its argument. The tracking event is sent only after that
        // call returns, so an exception thrown inside cancelOrder means no event is logged.
        this$0.cancelOrder(null);
        TrackingKt.trackEvent(this$0, "Start cancel order", null, null);
    }
}
