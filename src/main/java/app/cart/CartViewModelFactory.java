/*
 * Builds a new FetchCartViewModel for each get call and fills its cartRepository from the injected
 * provider before returning it, which GetCartFunction relies on.
 */
package app.cart;

import app.data.request.CartServices;

import javax.inject.Provider;

public final class CartViewModelFactory implements Provider {
    public final Provider<CartServices> cartRepositoryProvider;

    public CartViewModelFactory(Provider<CartServices> provider) {
        this.cartRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        Provider<CartServices> provider = this.cartRepositoryProvider;
        FetchCartViewModel fetchCartViewModel = new FetchCartViewModel();
        fetchCartViewModel.cartRepository = provider.get();
        return fetchCartViewModel;
    }
}
