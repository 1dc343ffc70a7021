/*
 * Builds a BoxDataSourceFactory for dependency injection. Each get call makes a new instance and
 * fills its appExecutors from configProvider and its shopService from the ShopApi that
 * cacheProvider supplies, so every caller gets a distinct factory object.
 */
package app.home.data;

import app.concurrent.AppExecutors;
import app.api.catalog.ShopApi;

import javax.inject.Provider;

public final class DataProviderFactory implements Provider {
    public final Provider<AppExecutors> configProvider;

    public final Provider<ShopApi> cacheProvider;

    public DataProviderFactory(Provider<AppExecutors> configProvider,
            Provider<ShopApi> cacheProvider) {
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<ShopApi> cacheProvider = this.cacheProvider;
        BoxDataSourceFactory instance = new BoxDataSourceFactory();
        instance.appExecutors = configProvider.get();
        instance.shopService = cacheProvider.get();
        return instance;
    }
}
