/*
 * Builds a BannerListLoader for dependency injection. Each get call makes a new instance and sets
 * its appExecutors from configProvider and its bannerService from the BannerApi supplied by
 * pageProvider, so no loader is shared between callers.
 */
package app.home.data;

import app.concurrent.AppExecutors;
import app.api.home.BannerApi;

import javax.inject.Provider;

public final class ConfigProviderFactory implements Provider {
    public final Provider<AppExecutors> configProvider;

    public final Provider<BannerApi> pageProvider;

    public ConfigProviderFactory(Provider<AppExecutors> configProvider,
            Provider<BannerApi> pageProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<BannerApi> pageProvider = this.pageProvider;
        BannerListLoader instance = new BannerListLoader();
        instance.appExecutors = configProvider.get();
        instance.bannerService = pageProvider.get();
        return instance;
    }
}
