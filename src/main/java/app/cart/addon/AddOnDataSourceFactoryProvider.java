/*
 * Builds a new AddOnDataSourceFactory on each get call and fills its executors and cart API from
 * the two injected providers. Nothing is cached, so every caller receives its own factory.
 */
package app.cart.addon;

import javax.inject.Provider;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

/**
 * Creates an AddOnDataSourceFactory from the injected executors and cart API.
 */
public final class AddOnDataSourceFactoryProvider implements Provider {
    /**
     * Holds the AppExecutors provider passed in as executorsProvider.
     */
    public final Provider<AppExecutors> configProvider;
    /**
     * Holds the CartApi provider passed in as cartApiProvider.
     */
    public final Provider<CartApi> analyticsProvider;

    public AddOnDataSourceFactoryProvider(Provider<AppExecutors> executorsProvider, Provider<CartApi> cartApiProvider) {
        this.configProvider = executorsProvider;
        this.analyticsProvider = cartApiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<CartApi> analyticsProvider = this.analyticsProvider;
        AddOnDataSourceFactory factory = new AddOnDataSourceFactory();
        factory.appExecutors = configProvider.get();
        factory.cartService = analyticsProvider.get();
        return factory;
    }
}
