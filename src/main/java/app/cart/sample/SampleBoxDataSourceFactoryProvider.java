/*
 * Builds a new SampleBoxDataSourceFactory on each get call and fills its executors and cart API
 * from the two injected providers. Nothing is cached between calls.
 */
package app.cart.sample;

import javax.inject.Provider;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

/**
 * Creates a SampleBoxDataSourceFactory from the injected executors and cart API.
 */
public final class SampleBoxDataSourceFactoryProvider implements Provider {
    /**
     * Holds the AppExecutors provider passed in as executorsProvider.
     */
    public final Provider<AppExecutors> configProvider;
    /**
     * Holds the CartApi provider passed in as cartApiProvider.
     */
    public final Provider<CartApi> analyticsProvider;

    public SampleBoxDataSourceFactoryProvider(Provider<AppExecutors> executorsProvider, Provider<CartApi> cartApiProvider) {
        this.configProvider = executorsProvider;
        this.analyticsProvider = cartApiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<CartApi> analyticsProvider = this.analyticsProvider;
        SampleBoxDataSourceFactory factory = new SampleBoxDataSourceFactory();
        factory.appExecutors = configProvider.get();
        factory.cartService = analyticsProvider.get();
        return factory;
    }
}
