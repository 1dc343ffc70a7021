package app.store.info;

/**
 * Returns a new StoreInfoListing on every get call, holding the repository from the provider.
 */
public final class StoreListViewModelProvider implements y.a.a {
    public final y.a.a<StoreInfoRepository> listenerProvider;

    public StoreListViewModelProvider(y.a.a<StoreInfoRepository> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        StoreInfoListing storeInfoListing = new StoreInfoListing();
        storeInfoListing.repository = this.listenerProvider.get();
        return storeInfoListing;
    }
}
