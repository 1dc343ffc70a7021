/*
 * Builds a new DiscountCodeTask on each get call and fills its executors and discount-code service
 * from the two providers held. Both providers are asked again on every call, so whether those
 * instances are shared depends on how the providers are scoped.
 */
package app.box.detail;

import javax.inject.Provider;

import app.api.catalog.DiscountCodeApi;
import app.concurrent.AppExecutors;

public final class BoxDetailStateFactory implements Provider {
    public final Provider<AppExecutors> appProvider;
    public final Provider<DiscountCodeApi> apiProvider;

    public BoxDetailStateFactory(Provider<AppExecutors> appProvider, Provider<DiscountCodeApi> apiProvider) {
        this.appProvider = appProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appProvider = this.appProvider;
        Provider<DiscountCodeApi> apiProvider = this.apiProvider;
        DiscountCodeTask discountCodeTask = new DiscountCodeTask();
        discountCodeTask.appExecutors = appProvider.get();
        discountCodeTask.discountCodeService = apiProvider.get();
        return discountCodeTask;
    }
}
