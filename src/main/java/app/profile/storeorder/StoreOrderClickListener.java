/*
 * Handles a tap on a store order row. It looks up the order at the tapped position in the adapter,
 * opens StoreOrderDetailActivity for a result with that order, and records a tracking event for
 * the tap.
 */
package app.profile.storeorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import app.base.BaseActivity;
import com.evdatia.model.object.store.StoreOrder;
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOrderClickListener implements ViewEventCallback {
    public final StoreOrderAdapter adapter;
    public final MyStoreOrderActivity activity;

    public StoreOrderClickListener(StoreOrderAdapter storeOrderAdapter, MyStoreOrderActivity myStoreOrderActivity) {
        this.adapter = storeOrderAdapter;
        this.activity = myStoreOrderActivity;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        StoreOrderAdapter storeOrderAdapter = this.adapter;
        MyStoreOrderActivity myStoreOrderActivity = this.activity;
        int defaultIndex = MyStoreOrderActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(storeOrderAdapter, "$storeOrderAdapter");
        Intrinsics.checkNotNullParameter(myStoreOrderActivity, "this$0");
        // A position with no order gives null. In that case no screen opens, but the tracking
        // event below is still sent.
        StoreOrder storeOrder = (StoreOrder) storeOrderAdapter.getItem2(i);
        if (storeOrder != null) {
            BaseActivity baseActivity = myStoreOrderActivity;
            Intrinsics.checkNotNullParameter(baseActivity, "activity");
            Intrinsics.checkNotNullParameter(storeOrder, "storeOrder");
            Intent intent = new Intent(baseActivity, StoreOrderDetailActivity.class);
            Bundle bundle = new Bundle();
            // The order is passed to the detail screen as a Serializable under "KEY_STORE_ORDER",
            // so StoreOrder has to stay serializable.
            bundle.putSerializable("KEY_STORE_ORDER", storeOrder);
            intent.putExtras(bundle);
            // Because the screen is started for a result, its outcome returns to the activity's
            // onActivityResult under request code 273. Any handler there must check for that same
            // code.
            baseActivity.startActivityForResult(intent, 273);
        }
        // Sent for every event, whether an order was found or not. The label joins the text and
        // the position, so position 3 gives "position: 3".
        TrackingKt.trackEvent(myStoreOrderActivity, "StoreOrder click", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
    }
}
