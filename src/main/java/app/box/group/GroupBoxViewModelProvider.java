package app.box.group;

/**
 * Each get() returns a new view model with a freshly provided presenter.
 */
public final class GroupBoxViewModelProvider implements y.a.a {
    public final y.a.a<GroupBoxPresenter> provider;

    public GroupBoxViewModelProvider(y.a.a<GroupBoxPresenter> bVar) {
        this.provider = bVar;
    }

    @Override
    public Object get() {
        y.a.a<GroupBoxPresenter> provider = this.provider;
        GroupBoxViewModel groupBoxViewModel = new GroupBoxViewModel();
        groupBoxViewModel.repository = provider.get();
        return groupBoxViewModel;
    }
}
