package app.feedback.ui;

import com.evdatia.model.object.checkout.Cart;

import app.actions.AppConfigHolder;
import app.search.sort.AppPreferences;

import androidx.lifecycle.Observer;

public final class CartObserver implements Observer {

    public static final CartObserver INSTANCE = new CartObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every cart emission, including null, is pushed into the shared AppPreferences.
        Cart cart = (Cart) obj;
        AppPreferences config = AppConfigHolder.INSTANCE.getAppConfig();
        config.setCart(cart);
    }
}
