/*
 * Supplies a new AddToCartViewModel on every get call and injects its cart repository from the
 * wrapped provider, so AddToCartFunction finds cartRepository set.
 */
package app.cart;

import app.data.request.CartServices;

import javax.inject.Provider;

public final class AddToCartViewModelFactory implements Provider {
    public final Provider<CartServices> cartRepositoryProvider;

    public AddToCartViewModelFactory(Provider<CartServices> provider) {
        this.cartRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        Provider<CartServices> provider = this.cartRepositoryProvider;
        AddToCartViewModel addToCartViewModel = new AddToCartViewModel();
        addToCartViewModel.cartRepository = provider.get();
        return addToCartViewModel;
    }
}
