/*
 * Supplies the ShippingApi service: every get() takes a Retrofit from retrofitProvider and has it
 * create the ShippingApi implementation.
 */
package app.config;

import app.api.catalog.ShippingApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ShippingServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public ShippingServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Nothing is stored, so repeated calls reuse a Retrofit only when retrofitProvider is
        // scoped.
        return ((Retrofit)retrofitProvider.get()).create(ShippingApi.class);
    }
}
