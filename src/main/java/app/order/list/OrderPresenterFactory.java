/*
 * Builds a new OrderListDataSource on each get() and sets its listRepository to an
 * OrderListFactory taken from the injected provider. Whether data sources share one factory
 * depends on that provider.
 */
package app.order.list;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Provider {
    public final javax.inject.Provider<OrderListFactory> viewModelProvider;

    public OrderPresenterFactory(javax.inject.Provider<OrderListFactory> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<OrderListFactory> it = this.viewModelProvider;
        OrderListDataSource orderListDataSource = new OrderListDataSource();
        orderListDataSource.listRepository = it.get();
        return orderListDataSource;
    }
}
