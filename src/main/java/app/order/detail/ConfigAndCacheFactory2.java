/*
 * Provider that builds a new OrderOnePayUrlTask on each get call and gives it executors and the
 * order API.
 */
package app.order.detail;

import javax.inject.Provider;

import app.api.cart.OrderApi;
import app.concurrent.AppExecutors;

public final class ConfigAndCacheFactory2 implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<OrderApi> cacheProvider;

    public ConfigAndCacheFactory2(Provider<AppExecutors> provider, Provider<OrderApi> provider2) {
        this.configProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.configProvider;
        Provider<OrderApi> provider2 = this.cacheProvider;
        // configProvider supplies the executors and cacheProvider supplies the order API. Each
        // field is set right after construction.
        OrderOnePayUrlTask task = new OrderOnePayUrlTask();
        task.appExecutors = provider.get();
        task.orderService = provider2.get();
        return task;
    }
}
