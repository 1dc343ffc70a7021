/*
 * Dependency provider that builds a new PaymentTask on every get() call and sets its
 * cartRepository to the cart service obtained from the wrapped provider.
 */
package app.checkout.cart;

import app.data.request.CartServices;
import javax.inject.Provider;

public final class CartViewModelProvider implements Provider {
    public final Provider<CartServices> repositoryProvider;

    public CartViewModelProvider(Provider<CartServices> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<CartServices> repositoryProvider = this.repositoryProvider;
        PaymentTask paymentTask = new PaymentTask();
        paymentTask.cartRepository = repositoryProvider.get();
        return paymentTask;
    }
}
