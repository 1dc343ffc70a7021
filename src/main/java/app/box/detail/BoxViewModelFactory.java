/*
 * Provider that builds a new BoxListLoader on each get() and fills its appExecutors and boxService
 * fields from the two injected providers.
 */
package app.box.detail;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class BoxViewModelFactory implements Provider {
    public final Provider<AppExecutors> repoProvider;
    public final Provider<BoxApi> cacheProvider;

    public BoxViewModelFactory(Provider<AppExecutors> provider, Provider<BoxApi> provider2) {
        this.repoProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // y.a.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.repoProvider;
        Provider<BoxApi> provider2 = this.cacheProvider;
        // Each call returns a fresh instance; nothing is cached here, and both providers are
        // queried again every time.
        BoxListLoader boxListLoader = new BoxListLoader();
        boxListLoader.appExecutors = provider.get();
        boxListLoader.boxService = provider2.get();
        return boxListLoader;
    }
}
