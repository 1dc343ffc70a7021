/*
 * Creates a new AccompanyServiceLoader on every get() call and injects its app executors and cart
 * API. repositoryProvider supplies the executors and pricingProvider supplies the cart API, so
 * each loader starts with both fields set.
 */
package app.checkout.extraservice;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class ExtraServiceStoreFactory implements Provider {
    public final Provider<CartApi> pricingProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public ExtraServiceStoreFactory(Provider<AppExecutors> provider, Provider<CartApi> provider2) {
        this.repositoryProvider = provider;
        this.pricingProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.repositoryProvider;
        Provider<CartApi> provider2 = this.pricingProvider;
        AccompanyServiceLoader accompanyServiceLoader = new AccompanyServiceLoader();
        accompanyServiceLoader.appExecutors = provider.get();
        accompanyServiceLoader.cartService = provider2.get();
        return accompanyServiceLoader;
    }
}
