/*
 * Provider that builds a new UpdatePaymentMethodTask on each get(), injecting the AppExecutors and
 * CartApi taken from the two wrapped providers.
 */
package app.checkout.cart;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class CheckoutStateProvider implements Provider {
    /**
     * analyticsProvider yields the CartApi that is stored as cartService.
     */
    public final Provider<CartApi> analyticsProvider;
    /**
     * repositoryProvider yields the AppExecutors that is stored as appExecutors.
     */
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * The first argument is the AppExecutors provider and the second is the CartApi provider.
     */
    public CheckoutStateProvider(Provider<AppExecutors> provider, Provider<CartApi> provider2) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> provider = this.repositoryProvider;
        Provider<CartApi> provider2 = this.analyticsProvider;
        UpdatePaymentMethodTask updatePaymentMethodTask = new UpdatePaymentMethodTask();
        updatePaymentMethodTask.appExecutors = provider.get();
        updatePaymentMethodTask.cartService = provider2.get();
        return updatePaymentMethodTask;
    }
}
