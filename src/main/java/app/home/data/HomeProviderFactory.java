/*
 * Builds a ShortcutLoader for dependency injection. Each get call creates a new instance and fills
 * its appExecutors from configProvider and its shopService from the ShopApi given by pageProvider,
 * so callers never share one loader.
 */
package app.home.data;

import app.concurrent.AppExecutors;
import app.api.catalog.ShopApi;

import javax.inject.Provider;

public final class HomeProviderFactory implements Provider {
    public final Provider<AppExecutors> configProvider;

    public final Provider<ShopApi> pageProvider;

    public HomeProviderFactory(Provider<AppExecutors> configProvider,
            Provider<ShopApi> pageProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<ShopApi> pageProvider = this.pageProvider;
        ShortcutLoader instance = new ShortcutLoader();
        instance.appExecutors = configProvider.get();
        instance.shopService = pageProvider.get();
        return instance;
    }
}
