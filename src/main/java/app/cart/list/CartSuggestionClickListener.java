/*
 * Any click on a discount suggestion opens the cart's discount dialog and logs a tracking event.
 * The clicked view and position are ignored, so every suggestion opens the same dialog.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartSuggestionClickListener implements ViewEventCallback {
    public final CartActivity activity;

    @Override
    public final void onViewEvent(View view, int i) {
        CartActivity activity = this.activity;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showCartDiscountDialog();
        TrackingKt.trackEvent(activity, "Discount code suggestion click", null, null);
    }

    public CartSuggestionClickListener(CartActivity activity) {
        this.activity = activity;
    }
}
