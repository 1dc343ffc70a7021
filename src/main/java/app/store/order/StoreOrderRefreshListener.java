/*
 * When the layout fires a pull-to-refresh, puts the order detail activity into its loading state
 * first and then asks it to fetch the order detail again.
 */
package app.store.order;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;

public final class StoreOrderRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final StoreOrderDetailActivity activity;

    public StoreOrderRefreshListener(StoreOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        StoreOrderDetailActivity activity = this.activity;
        activity.setLoading(true);
        activity.fetchOrderDetail();
    }
}
