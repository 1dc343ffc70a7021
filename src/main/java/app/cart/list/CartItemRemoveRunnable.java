/*
 * Runnable bound to one cart item that hands it back to the activity's addItemToCart when run.
 */
package app.cart.list;

import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemRemoveRunnable implements Runnable {
    public final CartActivity activity;
    public final CartItem item;

    @Override
    public final void run() {
        CartActivity activity = this.activity;
        CartItem item = this.item;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The item comes from construction time, not from the current adapter contents when the
        // runnable executes.
        activity.addItemToCart(item);
    }

    public CartItemRemoveRunnable(CartActivity activity, CartItem item) {
        this.activity = activity;
        this.item = item;
    }
}
