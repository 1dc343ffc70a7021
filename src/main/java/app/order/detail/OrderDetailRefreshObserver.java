/*
 * Observer that shows the remove-invoice task's ids in a dialog when that task reports a result
 * with ordinal 1. Null and all other results are ignored.
 */
package app.order.detail;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.cart.TaskResult;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailRefreshObserver implements Observer {
    public final OrderDetailActivity activity;

    public OrderDetailRefreshObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderDetailActivity this$0 = this.activity;
        TaskResult taskResult = (TaskResult) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The check uses the ordinal, so it depends on the order of the constants inside
        // TaskResult.
        if (taskResult != null && taskResult.ordinal() == 1) {
            DialogHelper.INSTANCE.showDialog(this$0, this$0.getViewModel().getRemoveOrderInvoiceTask().ids, null);
        }
    }
}
