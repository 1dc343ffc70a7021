/*
 * On pull-to-refresh, reloads the cart and the discount suggestions. It also asks the hottest-box
 * task to load again by setting its request parameter to TRUE.
 */
package app.cart.list;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final CartActivity activity;

    @Override
    public final void onRefresh() {
        CartActivity activity = this.activity;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshCart();
        activity.loadDiscountSuggestions();
        // The hottest-box reload is requested through this parameter rather than by calling the
        // task directly.
        activity.getCartViewModel().hottestBoxTask.requestParam.setValue(Boolean.TRUE);
    }

    public CartRefreshListener(CartActivity activity) {
        this.activity = activity;
    }
}
