package app.config;

import app.api.user.RedeemApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RedeemServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public RedeemServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The Retrofit is fetched on every call, so its lifetime follows retrofitProvider's
        // scoping.
        return ((Retrofit)retrofitProvider.get()).create(RedeemApi.class);
    }
}
