/*
 * Builds a new UnlinkSocialTask on each get() and fills its appExecutors and userService from the
 * two injected providers before returning it. Both providers are asked on every call, so whether
 * executors or the API are shared is decided by them.
 */
package app.profile.email;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class ProfileAdapterFactory implements Provider {
    public final javax.inject.Provider<UserApi> gatewayProvider;
    public final javax.inject.Provider<AppExecutors> repoProvider;

    public ProfileAdapterFactory(javax.inject.Provider<AppExecutors> repoProvider, javax.inject.Provider<UserApi> gatewayProvider) {
        this.repoProvider = repoProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<AppExecutors> provider = this.repoProvider;
        javax.inject.Provider<UserApi> provider2 = this.gatewayProvider;
        UnlinkSocialTask customerTask = new UnlinkSocialTask();
        customerTask.appExecutors = provider.get();
        customerTask.userService = provider2.get();
        return customerTask;
    }
}
