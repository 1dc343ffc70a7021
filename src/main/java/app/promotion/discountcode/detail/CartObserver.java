/*
 * Copies each emitted cart into the shared AppState.lxConfig preferences, so one stateless
 * INSTANCE can observe any cart source.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class CartObserver implements Observer {
    public static final CartObserver INSTANCE = new CartObserver();

    @Override
    public final void onChanged(Object obj) {
        Cart cart = (Cart) obj;
        AppPreferences lxConfig = AppState.lxConfig;
        // There is no null check, so a null cart is passed on as it is.
        lxConfig.setCart(cart);
    }
}
