/*
 * Creates a new HeaderInterceptor on every get() call. The ApiEndpoint module is stored and passed
 * along, but no other value is used to build the interceptor.
 */
package app.config;

import app.network2.HeaderInterceptor;

import javax.inject.Provider;

public final class RestRequestInterceptorProvider implements Provider {
    public final ApiEndpoint module;

    public RestRequestInterceptorProvider(ApiEndpoint module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideRestRequestInterceptor(this.module);
    }

    private final HeaderInterceptor provideRestRequestInterceptor(ApiEndpoint instance) {
        return new HeaderInterceptor();
    }
}
