/*
 * Builds a new MyDiscountCodeLoader on each get call and fills its executors and discount code API
 * fields from the two injected providers before returning it. Nothing is cached here, so a caller
 * that needs one shared loader must keep the returned instance itself.
 */
package app.cart.discount;

import app.api.user.UserDiscountCodeApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class CartDiscountDetailFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<UserDiscountCodeApi> userDiscountCodeApiProvider;

    public CartDiscountDetailFactory(Provider<AppExecutors> appExecutorsProvider, Provider<UserDiscountCodeApi> userDiscountCodeApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.userDiscountCodeApiProvider = userDiscountCodeApiProvider;
    }

    @Override
    public Object get() {
        MyDiscountCodeLoader myCodeLoader = new MyDiscountCodeLoader();
        myCodeLoader.appExecutors = this.appExecutorsProvider.get();
        myCodeLoader.myDiscountCodeService = this.userDiscountCodeApiProvider.get();
        return myCodeLoader;
    }
}
