/*
 * Handles pull-to-refresh on the order screen. It shows the refresh spinner, then asks the silent
 * order task to refetch the current order with the saved token.
 */
package app.order.detail;

import com.baoyz.widget.PullRefreshLayout;
import app.actions.AppState;
import app.databinding.OrderDetailBinding3;
import app.search.sort.AppPreferences;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final OrderDetailActivity activity;

    public OrderRefreshListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        OrderDetailActivity activity = this.activity;
        ((OrderDetailBinding3) activity.getViewDataBinding()).refreshLayout.setRefreshing(true);
        OrderDetailViewModel viewModel = activity.getViewModel();
        AppPreferences preferences = AppState.lxConfig;
        String orderNumber = null;
        // lxConfig is a lateinit field. The helper throws, so the return after it is never
        // reached.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            return;
        }
        String token = preferences.getToken();
        Order order = viewModel.orderLiveData.getValue();
        if (order != null) {
            orderNumber = order.getNumber();
        }
        // With no order loaded there is no number to request, so no request is made.
        if (orderNumber != null) {
            // The silent task does not feed the shared loadingState, so only the pull spinner
            // shows progress.
            viewModel.getOrderSilentTask().requestOrder(orderNumber, token);
        }
    }
}
