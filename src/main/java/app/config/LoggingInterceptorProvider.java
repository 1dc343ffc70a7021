/*
 * Supplies an OkHttp HttpLoggingInterceptor set to the BODY level, which logs the headers and
 * bodies of requests and responses.
 */
package app.config;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {
    public final ApiEndpoint module;

    public LoggingInterceptorProvider(ApiEndpoint module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideLoggingInterceptor(this.module);
    }

    /**
     * Each call builds a fresh interceptor, so settings applied to one instance do not reach any
     * other.
     */
    private final HttpLoggingInterceptor provideLoggingInterceptor(ApiEndpoint instance) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full request and response bodies
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        // Throws if the level is null; because BODY is a constant, this check always passes.
        Intrinsics.checkParameterIsNotNull(level, "<set-?>");
        interceptor.level(level);
        return interceptor;
    }
}
