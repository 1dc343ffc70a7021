/*
 * Builds the OkHttpClient for network calls. get() fetches a HeaderInterceptor and an
 * HttpLoggingInterceptor from their providers and hands them to provideOkHttpClient. That method
 * sets read and connect timeouts, adds the HeaderInterceptor as an application interceptor and
 * creates the client from the builder.
 */
package app.config;

import app.network2.HeaderInterceptor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider {
    public final ApiEndpoint module;
    public final Provider<HeaderInterceptor> restRequestInterceptorProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public OkHttpClientProvider(ApiEndpoint module, Provider<HeaderInterceptor> restRequestInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.module = module;
        this.restRequestInterceptorProvider = restRequestInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public Object get() {
        // Both interceptor providers are queried on every call, before the client is assembled, so
        // each client gets whatever instances those providers return at that moment.
        return provideOkHttpClient(this.module,
                (HeaderInterceptor)restRequestInterceptorProvider.get(), (HttpLoggingInterceptor)loggingInterceptorProvider
                        .get());
    }

    private final OkHttpClient provideOkHttpClient(ApiEndpoint instance,
                                         HeaderInterceptor restRequestInterceptor, HttpLoggingInterceptor logging) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Two of the client timeouts are set to one minute
        TimeUnit unit = TimeUnit.MINUTES;
        // These Kotlin runtime checks throw before the builder is changed if unit or the
        // interceptor is null.
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        // With 1 and MINUTES, a read that waits more than 60 seconds for data fails.
        builder.readTimeout(1L, unit);
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        builder.connectTimeout(1L, unit);
        Intrinsics.checkParameterIsNotNull(restRequestInterceptor, "interceptor");
        // Application-level interceptor, so it runs once for each call the client makes.
        builder.addInterceptor(restRequestInterceptor);
        // A new client is created on every get() call; nothing here shares one client between
        // callers.
        return new OkHttpClient(builder);
    }

}
