/*
 * Provider that creates a new ViewedBoxesFactory on every get() and injects its two dependencies:
 * the AppExecutors from apiServiceProvider and the UserApi from repositoryProvider.
 */
package app.user.viewedbox;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

public final class ViewedBoxesPresenterFactory implements Provider {
    public final Provider<AppExecutors> apiServiceProvider;
    public final Provider<UserApi> repositoryProvider;

    public ViewedBoxesPresenterFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiServiceProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        ViewedBoxesFactory viewedBoxesFactory = new ViewedBoxesFactory();
        viewedBoxesFactory.appExecutors = (AppExecutors) this.apiServiceProvider.get();
        // Both fields are assigned before the instance is returned, so the caller receives an
        // object with both dependencies set.
        viewedBoxesFactory.userService = (UserApi) this.repositoryProvider.get();
        return viewedBoxesFactory;
    }
}
