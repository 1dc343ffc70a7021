/*
 * Supplies CreateUpdateInvoiceTask instances for injection. Each get call creates a new task and
 * fills its appExecutors and cartService fields from the two injected providers.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

public final class AddressViewModelProvider implements Provider<CreateUpdateInvoiceTask> {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<CartApi> viewModelProvider;

    public AddressViewModelProvider(Provider<AppExecutors> provider, Provider<CartApi> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public CreateUpdateInvoiceTask get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.viewModelProvider;
        // A fresh task per call. Whether the executors and cart API behind it are shared depends
        // on the providers passed in.
        CreateUpdateInvoiceTask createUpdateInvoiceTask = new CreateUpdateInvoiceTask();
        createUpdateInvoiceTask.appExecutors = (AppExecutors) provider.get();
        createUpdateInvoiceTask.cartService = (CartApi) provider2.get();
        return createUpdateInvoiceTask;
    }
}
