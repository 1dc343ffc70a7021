/*
 * Opens the detail screen for a tapped order in the order list and logs the tap. onViewEvent looks
 * the order up in the activity's adapter by its position. It passes the order as a serializable
 * extra to OrderDetailActivity, started for a result, and then records a tracking event whether or
 * not an order was found.
 */
package app.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.tracking.TrackingKt;
import app.callback.ViewEventCallback;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailClickListener implements ViewEventCallback {
    public final MyOrderActivity activity;

    public OrderDetailClickListener(MyOrderActivity myOrderActivity) {
        this.activity = myOrderActivity;
    }

    @Override
    public final void onViewEvent(View v, int position) {
        MyOrderActivity orderActivity = this.activity;
        MyOrderActivity.Companion companion = MyOrderActivity.Companion;
        Intrinsics.checkNotNullParameter(orderActivity, "this$0");
        // A null item means there is no order at that position, so nothing is launched, but the
        // tracking call below still runs.
        Order it = orderActivity.getAdapter().getItem(position);
        if (it != null) {
            Intrinsics.checkNotNullParameter(orderActivity, "activity");
            Intrinsics.checkNotNullParameter(it, "order");
            Intent intent = new Intent(orderActivity, OrderDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_ORDER", it);
            intent.putExtras(bundle);
            // Request code 273 identifies this launch when its result comes back to
            // MyOrderActivity.
            orderActivity.startActivityForResult(intent, 273);
        }
        // For position 3 the label is "position: 3".
        TrackingKt.trackEvent(orderActivity, "Order click", Intrinsics.stringPlus("position: ", Integer.valueOf(position)), null);
    }
}
