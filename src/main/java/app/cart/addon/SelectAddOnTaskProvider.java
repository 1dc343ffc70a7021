/*
 * Builds a new SelectAddOnTask on each get call and sets its executors and cart API from the two
 * injected providers. No instance is reused between calls.
 */
package app.cart.addon;

import javax.inject.Provider;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

/**
 * Creates a SelectAddOnTask from the injected executors and cart API.
 */
public final class SelectAddOnTaskProvider implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<CartApi> analyticsProvider;

    public SelectAddOnTaskProvider(Provider<AppExecutors> executorsProvider, Provider<CartApi> cartApiProvider) {
        this.configProvider = executorsProvider;
        this.analyticsProvider = cartApiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<CartApi> analyticsProvider = this.analyticsProvider;
        SelectAddOnTask task = new SelectAddOnTask();
        // Both fields are filled straight after construction, so the task is complete when it is
        // returned.
        task.appExecutors = configProvider.get();
        task.cartService = analyticsProvider.get();
        return task;
    }
}
