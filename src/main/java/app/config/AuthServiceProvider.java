package app.config;

import app.api.user.AuthApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class AuthServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public AuthServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The Retrofit is fetched on every call, so its lifetime follows retrofitProvider's
        // scoping.
        return ((Retrofit)retrofitProvider.get()).create(AuthApi.class);
    }
}
