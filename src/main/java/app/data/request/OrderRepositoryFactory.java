/*
 * Creates a new OrderRepository on each get. It asks both providers at that moment and passes the
 * executors first and the order API second, in the constructor's parameter order.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.cart.OrderApi;
import javax.inject.Provider;

// Creates a OrderRepository from the executors and the order service.
public final class OrderRepositoryFactory implements Provider {
    public final Provider<AppExecutors> executorsProvider;
    public final Provider<OrderApi> orderServiceProvider;

    public OrderRepositoryFactory(Provider<AppExecutors> executors, Provider<OrderApi> orderService) {
        this.executorsProvider = executors;
        this.orderServiceProvider = orderService;
    }

    @Override
    public Object get() {
        // Sharing depends on the providers: if they return the same objects, repositories built
        // here share them.
        return new OrderRepository(executorsProvider.get(), orderServiceProvider.get());
    }
}
