/*
 * Observer for the order refresh state. Ordinal 0 stops the refresh layout's indicator, and
 * ordinal 1 shows the order task's error list in a dialog. Null and any other ordinal do nothing.
 */
package app.order.detail;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.databinding.OrderDetailBinding3;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshStateObserver implements Observer {
    public final OrderDetailActivity activity;

    public RefreshStateObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderDetailActivity this$0 = this.activity;
        OrderViewModel.OrderLoadState refreshState = (OrderViewModel.OrderLoadState) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (refreshState != null) {
            int ordinal = refreshState.ordinal();
            if (ordinal == 0) {
                ((OrderDetailBinding3) this$0.getViewDataBinding()).refreshLayout.setRefreshing(false);
            } else if (ordinal == 1) {
                // This branch does not touch the refresh indicator, so it stays in whatever state
                // it had.
                DialogHelper.INSTANCE.showDialog(this$0, this$0.getViewModel().getOrderTask().errorList, null);
            }
        }
    }
}
