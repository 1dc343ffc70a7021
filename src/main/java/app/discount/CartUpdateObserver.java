/*
 * Stateless singleton observer that stores every emitted Cart, null included, into the preferences
 * held in AppState.lxConfig. The saved cart therefore follows the latest emitted value.
 */
package app.discount;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import com.evdatia.model.object.checkout.Cart;

public final class CartUpdateObserver implements Observer {
    public static final CartUpdateObserver INSTANCE = new CartUpdateObserver();

    @Override
    public final void onChanged(Object obj) {
        Cart cart = (Cart) obj;
        AppPreferences lxConfig = AppState.lxConfig;
        lxConfig.setCart(cart);
    }
}
