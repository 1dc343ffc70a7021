/*
 * Injection provider that builds a new DiscountCodeDataSourceFactory on every get and fills in its
 * two dependencies by field assignment from the wrapped providers.
 */
package app.promotion.discountcode.detail;

import app.api.catalog.DiscountCodeApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class DiscountCodeStoreProvider implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<DiscountCodeApi> storageProvider;

    public DiscountCodeStoreProvider(Provider<AppExecutors> provider, Provider<DiscountCodeApi> provider2) {
        this.configProvider = provider;
        this.storageProvider = provider2;
    }

    @Override
    public Object get() {
        // Going by the types, configProvider supplies the AppExecutors and storageProvider
        // supplies the DiscountCodeApi.
        Provider<AppExecutors> executorsProvider = this.configProvider;
        Provider<DiscountCodeApi> apiProvider = this.storageProvider;
        DiscountCodeDataSourceFactory factory = new DiscountCodeDataSourceFactory();
        // Both fields are set before the factory is returned, so no caller sees it half filled.
        factory.appExecutors = executorsProvider.get();
        factory.discountCodeService = apiProvider.get();
        return factory;
    }
}
