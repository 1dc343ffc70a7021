/*
 * Creates a new MagazineDataSourceFactory on each get and fills its executors and magazine API
 * service from the injected providers. Each caller therefore gets its own factory with its own
 * categorySlug field.
 */
package app.magazine.ui;

import javax.inject.Provider;

import app.api.magazine.MagazineApi;
import app.concurrent.AppExecutors;

public final class MagazineDataSourceFactoryProvider implements Provider {

    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<MagazineApi> magazineApiProvider;

    public MagazineDataSourceFactoryProvider(Provider<AppExecutors> appExecutorsProvider, Provider<MagazineApi> magazineApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.magazineApiProvider = magazineApiProvider;
    }

    @Override
    public Object get() {
        // categorySlug is not set here; the selected-category observer sets it later.
        MagazineDataSourceFactory magazineDataSourceFactory = new MagazineDataSourceFactory();
        magazineDataSourceFactory.appExecutors = appExecutorsProvider.get();
        magazineDataSourceFactory.magazineService = magazineApiProvider.get();
        return magazineDataSourceFactory;
    }
}
