/*
 * Supplies the OrderApi service. get() fetches the Retrofit from its provider and passes it, with
 * the OrderApi class and two label strings, to AppUtils.provideService, then returns that result
 * as Object.
 */
package app.config;

import app.api.cart.OrderApi;
import app.util.AppUtils;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class OrderServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public OrderServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return AppUtils.provideService(this.module, (Retrofit)retrofitProvider.get(), "retrofit",
                OrderApi.class, "retrofit.create(OrderService::class.java)");
    }
}
