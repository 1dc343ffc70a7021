/*
 * Supplies a new RequestEmailOtpTask on each get(), with appExecutors taken from apiProvider and
 * userService from sessionProvider. Nothing is cached, so every caller gets its own task.
 */
package app.profile.email.otp;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class EmailOTPDependencyProvider implements Provider<RequestEmailOtpTask> {
    public final Provider<AppExecutors> apiProvider;
    public final Provider<UserApi> sessionProvider;

    public EmailOTPDependencyProvider(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public RequestEmailOtpTask get() {
        Provider<AppExecutors> provider = this.apiProvider;
        Provider<UserApi> provider2 = this.sessionProvider;
        RequestEmailOtpTask task = new RequestEmailOtpTask();
        // Fields are assigned after construction, so the task is incomplete until get() returns.
        task.appExecutors = provider.get();
        task.userService = provider2.get();
        return task;
    }
}
