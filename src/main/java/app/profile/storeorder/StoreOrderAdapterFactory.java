/*
 * Provider that builds a new StoreOrderListing on each get() and assigns its listRepository from
 * the StoreOrderDataSource that presenterProvider supplies.
 */
package app.profile.storeorder;

import javax.inject.Provider;

public final class StoreOrderAdapterFactory implements Provider {
    public final Provider<StoreOrderDataSource> presenterProvider;

    public StoreOrderAdapterFactory(Provider<StoreOrderDataSource> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public Object get() {
        StoreOrderListing storeOrderListing = new StoreOrderListing();
        storeOrderListing.listRepository = (StoreOrderDataSource) this.presenterProvider.get();
        return storeOrderListing;
    }
}
