/*
 * Ends the order screen whenever a dialog this listener is attached to is dismissed, however the
 * dismissal happens. The activity reference is checked first, and the check throws on null before
 * finish is reached.
 */
package app.order.list;

import android.app.Activity;
import android.content.DialogInterface;

import com.evdatia.ui.feature.user.order.MyOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDismissListener implements DialogInterface.OnDismissListener {
    public final MyOrderActivity activity;

    public OrderDismissListener(MyOrderActivity myOrderActivity) {
        this.activity = myOrderActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Activity orderActivity = this.activity;
        MyOrderActivity.Companion companion = MyOrderActivity.Companion;
        Intrinsics.checkNotNullParameter(orderActivity, "this$0");
        orderActivity.finish();
    }
}
