package app.box.node;

import app.data.request.NodeServices;

public final class FilterRepositoryProvider implements y.a.a {
    public final y.a.a<NodeServices> repositoryProvider;

    public FilterRepositoryProvider(y.a.a<NodeServices> bVar) {
        this.repositoryProvider = bVar;
    }

    @Override
    public Object get() {
        y.a.a<NodeServices> repositoryProvider = this.repositoryProvider;
        FilterViewModel filterViewModel = new FilterViewModel();
        filterViewModel.nodeRepository = repositoryProvider.get();
        return filterViewModel;
    }
}
