/*
 * Provider that builds a new ContactPhoneViewModel on each get() call and sets its cartRepository
 * from a fresh call to the wrapped provider.
 */
package app.checkout.cart;

import app.data.request.CartServices;
import javax.inject.Provider;

public final class CheckoutContactPhoneViewModelProvider implements Provider {
    public final Provider<CartServices> provider;

    public CheckoutContactPhoneViewModelProvider(Provider<CartServices> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Provider<CartServices> provider = this.provider;
        // Each call returns a separate instance; nothing is cached here.
        ContactPhoneViewModel viewModel = new ContactPhoneViewModel();
        viewModel.cartRepository = provider.get();
        return viewModel;
    }
}
