/*
 * Provider that creates a new RemoveOrderInvoiceTask on each get(). It fills the task's executors
 * and order API from the injected providers, which are read at that moment rather than at
 * construction.
 */
package app.order.detail;

import app.api.cart.OrderApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class OrderRepositoryFactory implements Provider {
    public final Provider<AppExecutors> appExecutors;
    public final Provider<OrderApi> apiService;

    public OrderRepositoryFactory(Provider<AppExecutors> appExecutors, Provider<OrderApi> apiService) {
        this.appExecutors = appExecutors;
        this.apiService = apiService;
    }

    @Override
    public Object get() {
        RemoveOrderInvoiceTask task = new RemoveOrderInvoiceTask();
        task.appExecutors = appExecutors.get();
        task.orderService = apiService.get();
        return task;
    }
}
