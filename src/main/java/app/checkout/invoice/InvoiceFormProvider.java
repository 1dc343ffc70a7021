/*
 * Supplies CartCheckTask instances for injection. Every get call builds a new task and sets its
 * appExecutors and cartService from the two held providers.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

public final class InvoiceFormProvider implements Provider<CartCheckTask> {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<CartApi> viewModelProvider;

    public InvoiceFormProvider(Provider<AppExecutors> provider, Provider<CartApi> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public CartCheckTask get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.viewModelProvider;
        // Nothing is cached here, so two get calls give two distinct tasks.
        CartCheckTask cartCheckTask = new CartCheckTask();
        cartCheckTask.appExecutors = (AppExecutors) provider.get();
        cartCheckTask.cartService = (CartApi) provider2.get();
        return cartCheckTask;
    }
}
