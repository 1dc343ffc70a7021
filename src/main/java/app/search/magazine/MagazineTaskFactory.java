/*
 * Dependency provider that creates a new MagazineSearchDataSourceFactory on each get() call,
 * setting its executors and magazine API from the injected providers.
 */
package app.search.magazine;

import app.api.magazine.MagazineApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class MagazineTaskFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<MagazineApi> cacheProvider;

    @Override // y.a.Provider
    public Object get() {
        // The object is built with no arguments and wired by field assignment, so each call yields
        // an independent instance.
        MagazineSearchDataSourceFactory magazineSearchDataSourceFactory = new MagazineSearchDataSourceFactory();
        magazineSearchDataSourceFactory.appExecutors = this.appExecutorsProvider.get();
        // cacheProvider supplies the MagazineApi, which is stored as magazineService.
        magazineSearchDataSourceFactory.magazineService = this.cacheProvider.get();
        return magazineSearchDataSourceFactory;
    }

    public MagazineTaskFactory(Provider<AppExecutors> provider, Provider<MagazineApi> provider2) {
        this.appExecutorsProvider = provider;
        this.cacheProvider = provider2;
    }
}
