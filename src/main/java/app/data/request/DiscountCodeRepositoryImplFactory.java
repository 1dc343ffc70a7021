/*
 * Creates DiscountCodeRepositoryImpl objects, filling discountCodeApi from a DiscountCodeApi
 * provider and appExecutors from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.catalog.DiscountCodeApi;
import javax.inject.Provider;

// Creates a DiscountCodeRepositoryImpl with its dependencies filled in.
public final class DiscountCodeRepositoryImplFactory implements Provider {
    public final Provider<DiscountCodeApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * Keeps both providers as given; nothing is checked for null, so a null provider only surfaces
     * when get dereferences it.
     */
    public DiscountCodeRepositoryImplFactory(Provider<DiscountCodeApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<DiscountCodeApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // Each call makes a fresh instance, populated by direct field assignment rather than
        // through a constructor.
        DiscountCodeRepositoryImpl discountCodeRepositoryImpl = new DiscountCodeRepositoryImpl();
        discountCodeRepositoryImpl.discountCodeApi = source.get();
        discountCodeRepositoryImpl.appExecutors = repository.get();
        return discountCodeRepositoryImpl;
    }
}
