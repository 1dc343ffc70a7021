package app.user.waitlist.observers;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;

/**
 * Builds a new WaitlistFactory on every get, filling in the executors and the user API from the
 * given providers. No instance is shared between calls.
 */
public final class AppConfigProvider implements y.a.a {
    public final y.a.a<AppExecutors> configProvider;
    public final y.a.a<UserApi> repositoryProvider;

    public AppConfigProvider(y.a.a<AppExecutors> configProvider, y.a.a<UserApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // y.a.a
    public Object get() {
        WaitlistFactory WaitlistFactory = new WaitlistFactory();
        WaitlistFactory.appExecutors = this.configProvider.get();
        WaitlistFactory.userService = this.repositoryProvider.get();
        return WaitlistFactory;
    }
}
