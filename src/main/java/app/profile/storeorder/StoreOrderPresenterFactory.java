/*
 * Provider that creates a new StoreOrderDataSource on every get() and injects its two
 * dependencies: the AppExecutors from apiServiceProvider and the UserApi from repositoryProvider.
 */
package app.profile.storeorder;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

public final class StoreOrderPresenterFactory implements Provider {
    public final Provider<AppExecutors> apiServiceProvider;
    public final Provider<UserApi> repositoryProvider;

    public StoreOrderPresenterFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiServiceProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        StoreOrderDataSource storeOrderDataSource = new StoreOrderDataSource();
        // Both fields are assigned before the instance is returned, so the caller receives a data
        // source with both dependencies set.
        storeOrderDataSource.appExecutors = (AppExecutors) this.apiServiceProvider.get();
        storeOrderDataSource.userService = (UserApi) this.repositoryProvider.get();
        return storeOrderDataSource;
    }
}
