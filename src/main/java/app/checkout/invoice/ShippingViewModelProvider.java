/*
 * Supplies CreateUpdateOrderInvoiceTask instances for injection. Each get call builds a new task
 * and sets its appExecutors and orderService from the two held providers.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import app.api.cart.OrderApi;
import app.concurrent.AppExecutors;

public final class ShippingViewModelProvider implements Provider<CreateUpdateOrderInvoiceTask> {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<OrderApi> viewModelProvider;

    public ShippingViewModelProvider(Provider<AppExecutors> provider, Provider<OrderApi> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public CreateUpdateOrderInvoiceTask get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.viewModelProvider;
        // A fresh task per call, so tasks made for different view models never share request state
        // held in the task.
        CreateUpdateOrderInvoiceTask createUpdateOrderInvoiceTask = new CreateUpdateOrderInvoiceTask();
        createUpdateOrderInvoiceTask.appExecutors = (AppExecutors) provider.get();
        createUpdateOrderInvoiceTask.orderService = (OrderApi) provider2.get();
        return createUpdateOrderInvoiceTask;
    }
}
