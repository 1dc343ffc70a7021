/*
 * Supplies LinkSocialTask instances for injection. No instance is cached, so two get() calls
 * return two distinct tasks. Whether those tasks share executors or API objects depends on what
 * the injected providers return.
 */
package app.profile.email;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

/**
 * Builds a new LinkSocialTask on each get(). apiProvider supplies the AppExecutors and
 * sessionProvider the UserApi.
 */
public final class ProfileViewModelFactory implements Provider<LinkSocialTask> {
    public final Provider<AppExecutors> apiProvider;
    public final Provider<UserApi> sessionProvider;

    public ProfileViewModelFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public LinkSocialTask get() {
        Provider<AppExecutors> provider = this.apiProvider;
        Provider<UserApi> provider2 = this.sessionProvider;
        LinkSocialTask viewModel = new LinkSocialTask();
        // Both fields are filled after construction, so the task is complete only once get()
        // returns.
        viewModel.appExecutors = provider.get();
        viewModel.userService = provider2.get();
        return viewModel;
    }
}
