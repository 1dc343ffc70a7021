/*
 * Produces DiscountCodeDetailViewModel objects whose orderApi and appExecutors come from the two
 * providers handed to the constructor; the injected API type is OrderApi.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.cart.OrderApi;
import javax.inject.Provider;

// Creates a DiscountCodeDetailViewModel with its dependencies filled in.
public final class DiscountCodeDetailViewModelFactory implements Provider {
    public final Provider<OrderApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public DiscountCodeDetailViewModelFactory(Provider<OrderApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Returns Object through the raw Provider interface; each call builds a fresh view model, so
     * two calls never return the same instance.
     */
    @Override
    public Object get() {
        Provider<OrderApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        DiscountCodeDetailViewModel discountCodeDetailViewModel = new DiscountCodeDetailViewModel();
        // OrderApi is fetched before AppExecutors.
        discountCodeDetailViewModel.orderApi = source.get();
        discountCodeDetailViewModel.appExecutors = repository.get();
        return discountCodeDetailViewModel;
    }
}
