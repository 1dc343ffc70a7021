/*
 * Builds a new OrderListFactory on each get() and fills its appExecutors and userService from the
 * two injected providers before returning it. Both providers are asked on every call, so whether
 * instances are shared is decided by those providers.
 */
package app.order.list;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class OrderViewModelFactory implements Provider {
    public final javax.inject.Provider<UserApi> gatewayProvider;
    public final javax.inject.Provider<AppExecutors> repoProvider;

    public OrderViewModelFactory(javax.inject.Provider<AppExecutors> repoProvider, javax.inject.Provider<UserApi> gatewayProvider) {
        this.repoProvider = repoProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<AppExecutors> provider = this.repoProvider;
        javax.inject.Provider<UserApi> provider2 = this.gatewayProvider;
        OrderListFactory myOrderViewModel = new OrderListFactory();
        myOrderViewModel.appExecutors = provider.get();
        myOrderViewModel.userService = provider2.get();
        return myOrderViewModel;
    }
}
