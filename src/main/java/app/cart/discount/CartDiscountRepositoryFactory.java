/*
 * Produces a new DiscountCodePageFactory on each get call and wires in the executors and the user
 * discount code API from the injected providers. Both dependencies are fetched at get time, not at
 * construction, so the providers decide whether those instances are shared.
 */
package app.cart.discount;

import app.api.user.UserDiscountCodeApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class CartDiscountRepositoryFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<UserDiscountCodeApi> userDiscountCodeApiProvider;

    public CartDiscountRepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<UserDiscountCodeApi> userDiscountCodeApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.userDiscountCodeApiProvider = userDiscountCodeApiProvider;
    }

    @Override
    public Object get() {
        DiscountCodePageFactory pageFactory = new DiscountCodePageFactory();
        pageFactory.appExecutors = this.appExecutorsProvider.get();
        pageFactory.myDiscountCodeService = this.userDiscountCodeApiProvider.get();
        return pageFactory;
    }
}
