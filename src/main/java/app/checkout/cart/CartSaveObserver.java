/*
 * Observer that persists each delivered cart to the shared AppPreferences held in AppState. After
 * every delivery it calls removeObservers() on its CheckoutTaskBinder.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.actions.AppState;
import app.search.sort.AppPreferences;
import com.evdatia.model.object.checkout.Cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartSaveObserver implements Observer {
    public final CheckoutTaskBinder viewModel;

    public CartSaveObserver(CheckoutTaskBinder checkoutTaskBinder) {
        this.viewModel = checkoutTaskBinder;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutTaskBinder checkoutTaskBinder = this.viewModel;
        Cart cart = (Cart) obj;
        Intrinsics.checkNotNullParameter(checkoutTaskBinder, "this$0");
        // A non-null cart is saved to AppState.lxConfig. clear() runs for a null cart too.
        if (cart != null) {
            AppPreferences appPreferences = AppState.lxConfig;
            if (appPreferences != null) {
                appPreferences.setCart(cart);
            } else {
                // An uninitialized lxConfig throws here, so removeObservers() below is skipped for
                // that delivery.
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
        }
        // Runs for null and non-null carts alike, once the save has either succeeded or been
        // skipped.
        checkoutTaskBinder.removeObservers();
    }
}
