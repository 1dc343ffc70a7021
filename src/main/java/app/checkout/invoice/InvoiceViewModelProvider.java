/*
 * Supplies TaxerTask instances for injection. Each get call builds a new task and sets its
 * appExecutors and invoiceService from the two held providers.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import app.api.cart.TaxInvoiceApi;
import app.concurrent.AppExecutors;

public final class InvoiceViewModelProvider implements Provider<TaxerTask> {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<TaxInvoiceApi> viewModelProvider;

    public InvoiceViewModelProvider(Provider<AppExecutors> provider, Provider<TaxInvoiceApi> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public TaxerTask get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.viewModelProvider;
        // No instance is kept, so each call returns a task of its own with both fields already
        // set.
        TaxerTask taxerTask = new TaxerTask();
        taxerTask.appExecutors = (AppExecutors) provider.get();
        taxerTask.invoiceService = (TaxInvoiceApi) provider2.get();
        return taxerTask;
    }
}
