/*
 * Supplies a new RequestChangeEmailTask on every get(), filling its appExecutors from apiProvider
 * and its userService from sessionProvider. Nothing is cached, so each caller gets its own task.
 */
package app.profile.email.edit;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class EditEmailDependenciesProvider implements Provider<RequestChangeEmailTask> {
    public final Provider<AppExecutors> apiProvider;
    public final Provider<UserApi> sessionProvider;

    public EditEmailDependenciesProvider(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public RequestChangeEmailTask get() {
        Provider<AppExecutors> provider = this.apiProvider;
        Provider<UserApi> provider2 = this.sessionProvider;
        RequestChangeEmailTask task = new RequestChangeEmailTask();
        // Fields are assigned after construction, so the task is not usable until get() returns.
        task.appExecutors = provider.get();
        task.userService = provider2.get();
        return task;
    }
}
