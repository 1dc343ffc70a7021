/*
 * Provider that makes a new CartFetcher on every get call, setting its executors and shop API from
 * the injected providers.
 */
package app.cart.list;

import app.api.catalog.ShopApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class CartRepository_Factory implements Provider {
    public final Provider<AppExecutors> contextProvider;
    public final Provider<ShopApi> itemProvider;

    public CartRepository_Factory(Provider<AppExecutors> contextProvider, Provider<ShopApi> itemProvider) {
        this.contextProvider = contextProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> contextProvider = this.contextProvider;
        Provider<ShopApi> itemProvider = this.itemProvider;
        // Both fields are assigned right after construction, and the fetcher is returned with no
        // further setup.
        CartFetcher fetcher = new CartFetcher();
        fetcher.appExecutors = contextProvider.get();
        fetcher.shopService = itemProvider.get();
        return fetcher;
    }
}
