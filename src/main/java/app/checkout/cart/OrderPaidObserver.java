/*
 * Observer that, for each non-null Order it receives, starts CheckoutPaidActivity from the
 * checkout activity. The order is stored as a Serializable extra under "ORDER", and a null order
 * is ignored.
 */
package app.checkout.cart;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPaidObserver implements Observer {
    public final CheckoutActivity activity;

    public OrderPaidObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutActivity checkoutActivity = this.activity;
        Order order = (Order) obj;
        int i = CheckoutActivity.UNSET_ID;
        Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
        // Each non-null delivery starts the activity again, and nothing here checks whether the
        // paid screen is already open.
        if (order != null) {
            Intrinsics.checkNotNullParameter(checkoutActivity, "context");
            Intrinsics.checkNotNullParameter(order, "order");
            Intent intent = new Intent(checkoutActivity, CheckoutPaidActivity.class);
            Bundle bundle = new Bundle();
            // The order is put in a Bundle first and then copied onto the intent with putExtras.
            bundle.putSerializable("ORDER", order);
            intent.putExtras(bundle);
            checkoutActivity.startActivity(intent);
        }
    }
}
