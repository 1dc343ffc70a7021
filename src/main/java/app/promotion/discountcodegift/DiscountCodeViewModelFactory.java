/*
 * Provider that builds a new GiftBoxDataSource on every get call and fills its appExecutors and
 * discountCodeService fields from the two injected providers.
 */
package app.promotion.discountcodegift;

import app.api.catalog.DiscountCodeApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class DiscountCodeViewModelFactory implements Provider<GiftBoxDataSource> {
    public final Provider<DiscountCodeApi> cartRepositoryProvider;
    /**
     * This field holds the AppExecutors provider, whatever its name suggests. The constructor
     * takes the executors first and the DiscountCodeApi second.
     */
    public final Provider<AppExecutors> repositoryProvider;

    public DiscountCodeViewModelFactory(Provider<AppExecutors> provider, Provider<DiscountCodeApi> provider2) {
        this.repositoryProvider = provider;
        this.cartRepositoryProvider = provider2;
    }

    @Override
    public GiftBoxDataSource get() {
        Provider<AppExecutors> provider = this.repositoryProvider;
        Provider<DiscountCodeApi> provider2 = this.cartRepositoryProvider;
        GiftBoxDataSource viewModel = new GiftBoxDataSource();
        viewModel.appExecutors = provider.get();
        viewModel.discountCodeService = provider2.get();
        return viewModel;
    }
}
