package app.box.group;

import app.concurrent.AppExecutors;
import app.api.home.GroupApi;

/**
 * Each get() builds a new presenter and fetches both dependencies anew.
 */
public final class GroupBoxPresenterProvider implements y.a.a {
    public final y.a.a<AppExecutors> appExecutorsProvider;
    public final y.a.a<GroupApi> detailProvider;

    public GroupBoxPresenterProvider(y.a.a<AppExecutors> bVar, y.a.a<GroupApi> bVar2) {
        this.appExecutorsProvider = bVar;
        this.detailProvider = bVar2;
    }

    @Override
    public Object get() {
        y.a.a<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        y.a.a<GroupApi> detailProvider = this.detailProvider;
        GroupBoxPresenter groupBoxPresenter = new GroupBoxPresenter();
        // Both fields are set after construction, and the presenter is unusable before then.
        groupBoxPresenter.appExecutors = appExecutorsProvider.get();
        groupBoxPresenter.groupApi = detailProvider.get();
        return groupBoxPresenter;
    }
}
