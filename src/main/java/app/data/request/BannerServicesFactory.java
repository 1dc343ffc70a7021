/*
 * Supplies BannerServices objects whose bannerService comes from a BannerApi provider and whose
 * appExecutors come from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.home.BannerApi;
import javax.inject.Provider;

// Creates a BannerServices with its dependencies filled in.
public final class BannerServicesFactory implements Provider {
    public final Provider<BannerApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public BannerServicesFactory(Provider<BannerApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Declared on the raw Provider type, so get returns Object and callers must cast to
     * BannerServices.
     */
    @Override
    public Object get() {
        Provider<BannerApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // A new instance is made on each call, never reused.
        BannerServices bannerServices = new BannerServices();
        bannerServices.bannerService = source.get();
        bannerServices.appExecutors = repository.get();
        return bannerServices;
    }
}
