/*
 * Builds a DiscountCodePagedSource on each get call and sets its executors and discount code API
 * from the two injected providers. Each call returns a new source holding whatever instances the
 * providers supply.
 */
package app.discount;

import app.api.user.UserDiscountCodeApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class DiscountCodeRepositoryFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<UserDiscountCodeApi> apiProvider;

    public DiscountCodeRepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<UserDiscountCodeApi> apiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<UserDiscountCodeApi> apiProvider = this.apiProvider;
        // The fields are set after construction, so the source cannot use them from its
        // constructor.
        DiscountCodePagedSource source = new DiscountCodePagedSource();
        source.appExecutors = appExecutorsProvider.get();
        source.discountCodeService = apiProvider.get();
        return source;
    }
}
