/*
 * Supplies the LoveApi service. get() fetches the Retrofit from its provider and passes it, with
 * the LoveApi class and two label strings, to AppUtils.provideService, then returns that result as
 * Object.
 */
package app.config;

import app.api.home.LoveApi;
import app.util.AppUtils;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class LoveServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public LoveServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return AppUtils.provideService(this.module, (Retrofit)retrofitProvider.get(), "retrofit",
                LoveApi.class, "retrofit.create(LoveService::class.java)");
    }
}
