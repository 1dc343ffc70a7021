/*
 * Supplies a new NodeListViewModel on each get(). Its repository field is filled from the injected
 * NodeServices provider.
 */
package app.box.node;

import app.data.request.NodeServices;

public final class FilterRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<NodeServices> repositoryProvider;

    public FilterRepositoryProvider(javax.inject.Provider<NodeServices> bVar) {
        this.repositoryProvider = bVar;
    }

    @Override
    public Object get() {
        javax.inject.Provider<NodeServices> repositoryProvider = this.repositoryProvider;
        NodeListViewModel filterViewModel = new NodeListViewModel();
        // The repository is set after construction, so the view model's repository stays null
        // until this line runs.
        filterViewModel.repository = repositoryProvider.get();
        return filterViewModel;
    }
}
