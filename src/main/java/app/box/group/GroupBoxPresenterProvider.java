/*
 * Supplies a new GroupBoxDataSourceFactory on every get() call. Its executors and group service
 * come from the two injected providers. The result is the type that GroupBoxViewModelProvider
 * takes as its repository.
 */
package app.box.group;

import app.concurrent.AppExecutors;
import app.api.home.GroupApi;

public final class GroupBoxPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppExecutors> appExecutorsProvider;
    public final javax.inject.Provider<GroupApi> detailProvider;

    public GroupBoxPresenterProvider(javax.inject.Provider<AppExecutors> bVar, javax.inject.Provider<GroupApi> bVar2) {
        this.appExecutorsProvider = bVar;
        this.detailProvider = bVar2;
    }

    @Override
    public Object get() {
        javax.inject.Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        javax.inject.Provider<GroupApi> detailProvider = this.detailProvider;
        // Each call builds a fresh factory and calls both providers again, so whether executors
        // and service are shared depends only on how those providers are scoped.
        GroupBoxDataSourceFactory groupBoxPresenter = new GroupBoxDataSourceFactory();
        groupBoxPresenter.appExecutors = appExecutorsProvider.get();
        groupBoxPresenter.groupService = detailProvider.get();
        return groupBoxPresenter;
    }
}
