/*
 * Builds a new WaitlistFactory on each get call and fills its executor and user-service fields
 * from the two injected providers, so each factory holds whatever instances those providers return
 * at that moment.
 */
package app.user.waitlist.observers;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;

public final class AppConfigProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppExecutors> configProvider;
    public final javax.inject.Provider<UserApi> repositoryProvider;

    public AppConfigProvider(javax.inject.Provider<AppExecutors> configProvider, javax.inject.Provider<UserApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The raw Provider type makes get return Object, so callers must cast the result to
        // WaitlistFactory.
        WaitlistFactory WaitlistFactory = new WaitlistFactory();
        WaitlistFactory.appExecutors = this.configProvider.get();
        WaitlistFactory.userService = this.repositoryProvider.get();
        return WaitlistFactory;
    }
}
