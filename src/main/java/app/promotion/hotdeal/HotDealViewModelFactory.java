/*
 * Provider that builds a new HotDealBoxDataSource on every get call and fills its appExecutors and
 * shopService fields from the two injected providers.
 */
package app.promotion.hotdeal;

import app.api.catalog.ShopApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class HotDealViewModelFactory implements Provider<HotDealBoxDataSource> {
    public final Provider<ShopApi> cartRepositoryProvider;
    /**
     * This field holds the AppExecutors provider, whatever its name suggests. The constructor
     * takes the executors first and the ShopApi second.
     */
    public final Provider<AppExecutors> repositoryProvider;

    public HotDealViewModelFactory(Provider<AppExecutors> provider, Provider<ShopApi> provider2) {
        this.repositoryProvider = provider;
        this.cartRepositoryProvider = provider2;
    }

    @Override
    public HotDealBoxDataSource get() {
        Provider<AppExecutors> provider = this.repositoryProvider;
        Provider<ShopApi> provider2 = this.cartRepositoryProvider;
        HotDealBoxDataSource viewModel = new HotDealBoxDataSource();
        viewModel.appExecutors = provider.get();
        viewModel.shopService = provider2.get();
        return viewModel;
    }
}
