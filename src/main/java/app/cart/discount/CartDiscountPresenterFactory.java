/*
 * Creates a new DiscountSuggestionLoader on every get call and sets its executors and cart API
 * from the injected providers before returning it. The result is typed as Object, so the receiver
 * has to cast it.
 */
package app.cart.discount;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class CartDiscountPresenterFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<CartApi> cartApiProvider;

    public CartDiscountPresenterFactory(Provider<AppExecutors> appExecutorsProvider, Provider<CartApi> cartApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.cartApiProvider = cartApiProvider;
    }

    @Override
    public Object get() {
        DiscountSuggestionLoader suggestionLoader = new DiscountSuggestionLoader();
        suggestionLoader.appExecutors = this.appExecutorsProvider.get();
        suggestionLoader.cartService = this.cartApiProvider.get();
        return suggestionLoader;
    }
}
