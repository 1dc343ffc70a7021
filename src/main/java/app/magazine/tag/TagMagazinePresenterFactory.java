/*
 * Provider that builds a new MagazineDataSourceFactory on each get() call, setting its executors
 * and magazine API from the two injected providers. Each call fetches both dependencies again, so
 * sharing depends on how the providers are scoped.
 */
package app.magazine.tag;

import app.api.magazine.MagazineApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class TagMagazinePresenterFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<MagazineApi> magazineServiceProvider;

    public TagMagazinePresenterFactory(Provider<AppExecutors> provider, Provider<MagazineApi> provider2) {
        this.appExecutorsProvider = provider;
        this.magazineServiceProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<MagazineApi> magazineServiceProvider = this.magazineServiceProvider;
        // The factory is wired after construction, so its constructor cannot rely on either field.
        MagazineDataSourceFactory factory = new MagazineDataSourceFactory();
        factory.appExecutors = appExecutorsProvider.get();
        factory.magazineService = magazineServiceProvider.get();
        return factory;
    }
}
