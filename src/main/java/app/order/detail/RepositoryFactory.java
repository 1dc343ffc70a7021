/*
 * Provider that creates a new OrderViewModel on each get call and gives it an order repository
 * from the injected provider.
 */
package app.order.detail;

import javax.inject.Provider;

import app.data.request.OrderRepository;

public final class RepositoryFactory implements Provider {
    public final Provider<OrderRepository> repositoryProvider;

    public RepositoryFactory(Provider<OrderRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<OrderRepository> provider = this.repositoryProvider;
        OrderViewModel viewModel = new OrderViewModel();
        viewModel.orderRepository = provider.get();
        return viewModel;
    }
}
