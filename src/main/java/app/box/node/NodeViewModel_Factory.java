package app.box.node;

import com.evdatia.model.object.box.filter.Node;

import java.util.List;

import app.tracking.TrackingKt;
import y.a.Provider;
import z.q.c.Intrinsics;

public final class NodeViewModel_Factory implements Provider {
    public final Provider<NodeDataSource> dataSourceProvider;
    public final Provider<NodeListViewModel> taskProvider;

    public NodeViewModel_Factory(Provider<NodeDataSource> dataSourceProvider, Provider<NodeListViewModel> taskProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.taskProvider = taskProvider;
    }

    @Override
    public Object get() {
        Provider<NodeDataSource> dataSourceProvider = this.dataSourceProvider;
        Provider<NodeListViewModel> taskProvider = this.taskProvider;
        NodeDataSourceFactory factory = new NodeDataSourceFactory(dataSourceProvider.get());
        // The view model must be set before the wiring below, which fails when it is null.
        factory.viewModel = taskProvider.get();
        TrackingKt.observeSource(factory.filterLiveData, factory.dataSource.filterLiveData);
        // nodeLiveData is fed from the data source and from the node list. Both observers skip
        // when a node is already set, so the first to arrive wins.
        factory.nodeLiveData.m(factory.dataSource.nodeLiveData, new NodeObserver(factory));
        t.q.q<List<Node>> nodesLiveData = factory.nodesLiveData;
        NodeListViewModel viewModel = factory.viewModel;
        if (viewModel == null) {
            Intrinsics.l("getAllMainNodeTask");
            throw null;
        }
        nodesLiveData.m(viewModel.nodes, new NodeListObserver(factory));
        return factory;
    }
}
