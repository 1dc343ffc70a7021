/*
 * Creates a StoreInfoRepository on each get call and sets its executors and store API fields from
 * the two injected providers before returning it, so callers receive a repository with both
 * dependencies already assigned.
 */
package app.store.info;

import app.api.home.StoreApi;
import app.concurrent.AppExecutors;

public final class StoreListPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppExecutors> appProvider;

    public final javax.inject.Provider<StoreApi> serviceProvider;

    public StoreListPresenterProvider(javax.inject.Provider<AppExecutors> appProvider, javax.inject.Provider<StoreApi> serviceProvider) {
        this.appProvider = appProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        StoreInfoRepository storeInfoRepository = new StoreInfoRepository();
        storeInfoRepository.appExecutors = this.appProvider.get();
        storeInfoRepository.storeService = this.serviceProvider.get();
        return storeInfoRepository;
    }
}
