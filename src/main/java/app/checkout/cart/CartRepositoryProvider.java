/*
 * Dependency provider that builds a new CheckoutShippingTask on every get() call and sets its
 * cartRepository to the cart service obtained from the wrapped provider.
 */
package app.checkout.cart;

import app.data.request.CartServices;
import javax.inject.Provider;

public final class CartRepositoryProvider implements Provider {
    public final Provider<CartServices> repositoryProvider;

    public CartRepositoryProvider(Provider<CartServices> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<CartServices> repositoryProvider = this.repositoryProvider;
        CheckoutShippingTask checkoutShippingTask = new CheckoutShippingTask();
        // The service is fetched from the wrapped provider on each call, so each task gets
        // whatever instance that provider returns at that moment.
        checkoutShippingTask.cartRepository = repositoryProvider.get();
        return checkoutShippingTask;
    }
}
