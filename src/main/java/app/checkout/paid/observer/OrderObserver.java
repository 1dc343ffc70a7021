/*
 * Copies each non-null Order it observes onto the paid-checkout activity and then redraws the
 * screen through bindOrder.
 */
package app.checkout.paid.observer;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderObserver implements Observer {
    public final CheckoutPaidActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CheckoutPaidActivity checkoutPaidActivity = this.activity;
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        if (order != null) {
            // The order is stored first so that bindOrder and later confirm clicks see it, since
            // ConfirmOrderClickListener reads activity.order. A null value keeps the previous
            // order.
            checkoutPaidActivity.order = order;
            checkoutPaidActivity.bindOrder();
        }
    }

    public OrderObserver(CheckoutPaidActivity checkoutPaidActivity) {
        this.activity = checkoutPaidActivity;
    }
}
