/*
 * Builds a new GuestFeedRepository on each get() and fills its appExecutors and userService from
 * the two injected providers before returning it. Both providers are asked on every call, so
 * whether executors or the API are shared is decided by them.
 */
package app.user.guest.factory;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class GuestRepoFactory implements Provider {
    public final javax.inject.Provider<UserApi> gatewayProvider;
    public final javax.inject.Provider<AppExecutors> repoProvider;

    public GuestRepoFactory(javax.inject.Provider<AppExecutors> repoProvider, javax.inject.Provider<UserApi> gatewayProvider) {
        this.repoProvider = repoProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<AppExecutors> provider = this.repoProvider;
        javax.inject.Provider<UserApi> provider2 = this.gatewayProvider;
        GuestFeedRepository service = new GuestFeedRepository();
        service.appExecutors = provider.get();
        service.userService = provider2.get();
        return service;
    }
}
