/*
 * Re-binds the cart screen with each new Cart value that is observed. Null emissions are skipped,
 * so the last bound cart stays on screen.
 */
package app.cart.list;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartChangeObserver implements Observer {
    public final CartActivity activity;

    @Override
    public final void onChanged(Object o) {
        CartActivity activity = this.activity;
        Cart cart = (Cart) o;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // bindCart never receives null from this observer.
        if (cart != null) {
            activity.bindCart(cart);
        }
    }

    public CartChangeObserver(CartActivity activity) {
        this.activity = activity;
    }
}
