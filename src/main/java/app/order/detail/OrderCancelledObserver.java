/*
 * Observer for a successful cancel answer. It marks the view model's current order as cancelled in
 * place, pushes that order into the info holder so the bound views refresh, and shows an
 * announcement. It then quietly requests the order again and passes it to the activity's
 * onOrderPlaced and onOrderUpdated callbacks. A null answer does nothing.
 */
package app.order.detail;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.constant.enums.OrderStatus;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.response.cart.OrderCancellationResponse;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.actions.AppState;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelledObserver implements Observer {
    public final OrderDetailActivity activity;

    public OrderCancelledObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderDetailActivity this$0 = this.activity;
        OrderCancellationResponse orderCancellationResponse = (OrderCancellationResponse) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (orderCancellationResponse != null) {
            Order value = this$0.getViewModel().orderLiveData.getValue();
            if (value != null) {
                // The status is changed on the object already held in the live data, without
                // posting a new value. This step alone does not notify the live data's observers.
                value.setStatus(OrderStatus.CANCELLED.getValue());
            }
            OrderDetailActivity.OrderInfoHolder orderInfoHolder = this$0.orderInfoHolder;
            // Notifying the holder is what makes the binding show the cancelled status.
            orderInfoHolder.order = this$0.getViewModel().orderLiveData.getValue();
            orderInfoHolder.notifyPropertyChanged(0);
            DialogHelper.INSTANCE.showAlert(this$0, R.string.announcement, R.string.your_order_is_cancelled, null);
            // The answer holds no order: fetch it again for its cancel date and its actions.
            if (value != null && value.getNumber() != null) {
                this$0.getViewModel().getOrderSilentTask().requestOrder(value.getNumber(), AppState.lxConfig.getToken());
            }
            // The order is read from the live data again and can be null. Both callbacks then
            // receive null.
            Order order = this$0.getViewModel().orderLiveData.getValue();
            Intrinsics.checkNotNullParameter(this$0, "this");
            this$0.onOrderPlaced(order);
            this$0.onOrderUpdated(order);
        }
    }
}
