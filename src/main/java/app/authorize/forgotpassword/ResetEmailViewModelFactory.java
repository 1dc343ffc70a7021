/*
 * Creates a new UpdatePasswordOtpTask on each get call and sets its appExecutors and
 * passwordService from the injected providers.
 */
package app.authorize.forgotpassword;

import javax.inject.Provider;

import app.api.user.PasswordApi;
import app.concurrent.AppExecutors;

public final class ResetEmailViewModelFactory implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<PasswordApi> serviceProvider;

    public ResetEmailViewModelFactory(Provider<AppExecutors> provider, Provider<PasswordApi> provider2) {
        this.configProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<PasswordApi> serviceProvider = this.serviceProvider;
        UpdatePasswordOtpTask task = new UpdatePasswordOtpTask();
        // Both providers are asked on every call, so each task gets whatever instances they return
        // at that time.
        task.appExecutors = configProvider.get();
        task.passwordService = serviceProvider.get();
        return task;
    }
}
