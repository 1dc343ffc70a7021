/*
 * Provider that creates a new ReviewableBoxDataSource on every get() and injects its two
 * dependencies: the AppExecutors from apiServiceProvider and the UserApi from repositoryProvider.
 */
package app.profile.reviewable;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

public final class ReviewableBoxPresenterFactory implements Provider {
    public final Provider<AppExecutors> apiServiceProvider;
    public final Provider<UserApi> repositoryProvider;

    public ReviewableBoxPresenterFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiServiceProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        ReviewableBoxDataSource reviewableBoxDataSource = new ReviewableBoxDataSource();
        // Both fields are assigned before the instance is returned, so the caller receives a data
        // source with both dependencies already set.
        reviewableBoxDataSource.appExecutors = (AppExecutors) this.apiServiceProvider.get();
        reviewableBoxDataSource.userService = (UserApi) this.repositoryProvider.get();
        return reviewableBoxDataSource;
    }
}
