/*
 * Advances the cart activity's suggestion banner by one position and smoothly scrolls the
 * suggestion list to it. After the last item it wraps back to the start.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.adapter.FooterListAdapter;
import app.databinding.CartFragmentBinding;
import app.tracking.TrackingKt;

import java.util.List;

public final class CartBannerAdvanceTask implements Runnable {
    public final CartActivity activity;

    public CartBannerAdvanceTask(CartActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void run() {
        CartActivity activity = this.activity;
        int position = ++activity.bannerPosition;
        FooterListAdapter adapter = activity.suggestionAdapter;
        Integer count = null;
        if (adapter != null) {
            List items = adapter.getDataList();
            if (items != null) {
                count = items.size();
            }
        }
        // Wrap back to the first banner after the last one.
        if (position >= TrackingKt.orZero(count)) {
            activity.bannerPosition = 0;
        }
        activity.getViewDataBinding().suggestionRecycler.smoothScrollToPosition(activity.bannerPosition);
    }
}
