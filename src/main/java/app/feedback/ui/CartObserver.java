package app.feedback.ui;

import com.evdatia.model.object.checkout.Cart;

import app.config.AppConfigHolder;
import app.config.model.AppConfig;

import t.q.Observer;

public final class CartObserver implements Observer {

    public static final CartObserver INSTANCE = new CartObserver();

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        // Every cart emission, including null, is pushed into the shared AppConfig.
        Cart cart = (Cart) obj;
        AppConfig config = AppConfigHolder.config;
        config.updateCart(cart);
    }
}
