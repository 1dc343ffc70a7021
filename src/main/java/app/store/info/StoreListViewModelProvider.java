/*
 * Creates a new StoreInfoListing per get call and assigns its listStoreListRepository field from
 * the injected repository provider, queried once for each call.
 */
package app.store.info;

public final class StoreListViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<StoreInfoRepository> listenerProvider;

    public StoreListViewModelProvider(javax.inject.Provider<StoreInfoRepository> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        StoreInfoListing storeInfoListing = new StoreInfoListing();
        storeInfoListing.listStoreListRepository = this.listenerProvider.get();
        return storeInfoListing;
    }
}
