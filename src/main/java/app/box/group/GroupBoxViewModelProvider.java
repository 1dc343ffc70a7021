/*
 * Creates a new GroupBoxViewModel on each get() and sets its repository field to a factory taken
 * from the injected provider.
 */
package app.box.group;

public final class GroupBoxViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<GroupBoxDataSourceFactory> provider;

    public GroupBoxViewModelProvider(javax.inject.Provider<GroupBoxDataSourceFactory> bVar) {
        this.provider = bVar;
    }

    @Override
    public Object get() {
        javax.inject.Provider<GroupBoxDataSourceFactory> provider = this.provider;
        // The repository is assigned after construction, so it is still null inside the view
        // model's constructor.
        GroupBoxViewModel groupBoxViewModel = new GroupBoxViewModel();
        groupBoxViewModel.repository = provider.get();
        return groupBoxViewModel;
    }
}
