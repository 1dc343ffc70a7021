/*
 * Supplies the PreferenceApi service by asking the Retrofit from retrofitProvider to create it;
 * nothing is cached in this class.
 */
package app.config;

import app.api.user.PreferenceApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class PreferenceServiceProvider implements Provider {
    public final ApiEndpoint module;

    public final Provider<Retrofit> retrofitProvider;

    public PreferenceServiceProvider(ApiEndpoint module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Because a Retrofit is requested per call, how widely it is shared depends on
        // retrofitProvider's scoping.
        return ((Retrofit)retrofitProvider.get()).create(PreferenceApi.class);
    }
}
