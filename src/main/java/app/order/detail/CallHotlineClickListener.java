/*
 * Click handler for the hotline button of an error dialog. It closes the dialog held in the shared
 * reference, opens the phone dialer with the fixed hotline number filled in, and records a
 * tracking event.
 */
package app.order.detail;

import app.tracking.TrackingKt;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import kotlin.jvm.internal.Ref;

public final class CallHotlineClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final OrderDetailActivity activity;

    public CallHotlineClickListener(Ref.ObjectRef dialogRef, OrderDetailActivity activity) {
        this.dialogRef = dialogRef;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.dialogRef;
        OrderDetailActivity activity = this.activity;
        // The reference is filled only after the dialog is built, so it is read when the click
        // happens rather than in the constructor. An empty reference is skipped.
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent("android.intent.action.DIAL");
        String phoneUri = String.format("tel:%s", "0123 4567");
        intent.setData(Uri.parse(phoneUri));
        activity.startActivity(intent);
        TrackingKt.trackEvent(activity, "Open phone call", null, null);
    }
}
