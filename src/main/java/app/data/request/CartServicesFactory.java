/*
 * Produces CartServices objects, wiring a CartApi from one provider into cartService and
 * AppExecutors from the other into appExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.cart.CartApi;
import javax.inject.Provider;

// Creates a CartServices with its dependencies filled in.
public final class CartServicesFactory implements Provider {
    public final Provider<CartApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public CartServicesFactory(Provider<CartApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        // The providers are copied to locals, then each is queried exactly once per get call.
        Provider<CartApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // The fields are set after the no-arg constructor returns, so they are still unset while
        // that constructor runs.
        CartServices cartServices = new CartServices();
        cartServices.cartService = source.get();
        cartServices.appExecutors = repository.get();
        return cartServices;
    }
}
