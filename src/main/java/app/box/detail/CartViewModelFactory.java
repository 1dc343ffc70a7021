/*
 * Provider whose get() builds a new MagazineListLoader and fills its appExecutors and boxService
 * fields from the two injected providers.
 */
package app.box.detail;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class CartViewModelFactory implements Provider {
    public final Provider<AppExecutors> repoProvider;
    public final Provider<BoxApi> cacheProvider;

    public CartViewModelFactory(Provider<AppExecutors> provider, Provider<BoxApi> provider2) {
        this.repoProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // y.a.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.repoProvider;
        Provider<BoxApi> provider2 = this.cacheProvider;
        // A new loader is made on every call, with the AppExecutors and BoxApi values that the
        // providers return at that moment.
        MagazineListLoader magazineListLoader = new MagazineListLoader();
        magazineListLoader.appExecutors = provider.get();
        magazineListLoader.boxService = provider2.get();
        return magazineListLoader;
    }
}
