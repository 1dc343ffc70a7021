/*
 * Provider whose get() creates a new ShippingEstimateLoader, taking its appExecutors and
 * shippingService fields from the injected AppExecutors and ShippingApi providers.
 */
package app.box.detail;

import app.api.catalog.ShippingApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class ShippingEstimateLoaderFactory implements Provider {
    public final Provider<AppExecutors> repoProvider;
    public final Provider<ShippingApi> cacheProvider;

    public ShippingEstimateLoaderFactory(Provider<AppExecutors> provider, Provider<ShippingApi> provider2) {
        this.repoProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // y.a.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.repoProvider;
        Provider<ShippingApi> provider2 = this.cacheProvider;
        // Each call builds a separate loader and queries both providers again; nothing is cached.
        ShippingEstimateLoader shippingEstimateLoader = new ShippingEstimateLoader();
        shippingEstimateLoader.appExecutors = provider.get();
        shippingEstimateLoader.shippingService = provider2.get();
        return shippingEstimateLoader;
    }
}
