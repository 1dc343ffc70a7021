/*
 * Creates a new DeleteCartItemViewModel on each get and sets its cartRepository from the provider,
 * so UpdateCartFunction finds a repository instead of throwing for an unset property.
 */
package app.cart;

import app.data.request.CartServices;

import javax.inject.Provider;

public final class DeleteItemViewModelFactory implements Provider {
    public final Provider<CartServices> cartRepositoryProvider;

    public DeleteItemViewModelFactory(Provider<CartServices> provider) {
        this.cartRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        Provider<CartServices> provider = this.cartRepositoryProvider;
        DeleteCartItemViewModel deleteCartItemViewModel = new DeleteCartItemViewModel();
        deleteCartItemViewModel.cartRepository = provider.get();
        return deleteCartItemViewModel;
    }
}
