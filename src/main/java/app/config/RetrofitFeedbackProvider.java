/*
 * Provider that builds the FeedbackApi service from the injected Retrofit through
 * AppUtils.provideService, passing the module along.
 */
package app.config;

import app.api.home.FeedbackApi;
import app.util.AppUtils;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RetrofitFeedbackProvider implements Provider {
    public final EmptyHolder module;
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitFeedbackProvider(EmptyHolder module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Each get call asks retrofitProvider for a Retrofit instance and hands it, with the
        // FeedbackApi class and two label strings, to provideService.
        return (FeedbackApi) AppUtils.provideService(module, retrofitProvider.get(), "retrofit", FeedbackApi.class,
                "retrofit.create(FeedbackService::class.java)");
    }
}
