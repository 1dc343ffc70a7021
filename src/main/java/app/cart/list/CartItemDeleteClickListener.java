/*
 * Click listener bound to one cart item that forwards the click to the activity's item-delete
 * handler; the clicked view is not used.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemDeleteClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final CartItem item;

    @Override
    public final void onClick(View view) {
        CartActivity activity = this.activity;
        CartItem item = this.item;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The item is fixed at construction, so a view reused for a different item needs a new
        // listener.
        activity.onItemDeleteClick(item);
    }

    public CartItemDeleteClickListener(CartActivity activity, CartItem item) {
        this.activity = activity;
        this.item = item;
    }
}
