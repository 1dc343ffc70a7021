package app.store.info;

import app.api.home.StoreApi;
import app.concurrent.AppExecutors;

/**
 * Returns a new StoreInfoRepository on every get call, wired with the executors and the store API
 * from the providers.
 */
public final class StoreListPresenterProvider implements y.a.a {
    public final y.a.a<AppExecutors> appProvider;

    public final y.a.a<StoreApi> serviceProvider;

    public StoreListPresenterProvider(y.a.a<AppExecutors> appProvider, y.a.a<StoreApi> serviceProvider) {
        this.appProvider = appProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        StoreInfoRepository storeInfoRepository = new StoreInfoRepository();
        storeInfoRepository.appExecutors = this.appProvider.get();
        storeInfoRepository.storeApi = this.serviceProvider.get();
        return storeInfoRepository;
    }
}
