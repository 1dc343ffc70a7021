/*
 * Supplies CartInvoiceTask instances for injection, creating one per get call and setting its
 * appExecutors and cartService from the two providers held in its fields.
 */
package app.checkout.invoice;

import javax.inject.Provider;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

public final class CheckoutViewModelProvider implements Provider<CartInvoiceTask> {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<CartApi> viewModelProvider;

    public CheckoutViewModelProvider(Provider<AppExecutors> provider, Provider<CartApi> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public CartInvoiceTask get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.viewModelProvider;
        // Both dependencies are assigned right after construction, so the task has them before get
        // returns it.
        CartInvoiceTask cartInvoiceTask = new CartInvoiceTask();
        cartInvoiceTask.appExecutors = (AppExecutors) provider.get();
        cartInvoiceTask.cartService = (CartApi) provider2.get();
        return cartInvoiceTask;
    }
}
