/*
 * Builds a NodeDataSourceFactory around a provided NodeDataSource and wires its LiveData. Filter
 * values are forwarded from the data source. The selected node is fed by a NodeObserver from the
 * data source's node, and the node list by a NodeListObserver listening to the task's nodes.
 */
package app.box.node;

import com.evdatia.model.object.box.filter.Node;

import java.util.List;

import app.tracking.TrackingKt;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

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
        // The task must be assigned before the check below, or the wiring fails with an
        // uninitialized-property exception.
        factory.getAllMainNodeTask = taskProvider.get();
        TrackingKt.forwardSource(factory.filterLiveData, factory.dataSource.filterLiveData);
        factory.nodeLiveData.addSource(factory.dataSource.nodeLiveData, new NodeObserver(factory));
        androidx.lifecycle.MediatorLiveData<List<Node>> nodesLiveData = factory.nodesLiveData;
        NodeListViewModel viewModel = factory.getAllMainNodeTask;
        // If the task provider returned null, this throws instead of wiring the node list.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAllMainNodeTask");
            throw null;
        }
        nodesLiveData.addSource(viewModel.nodes, new NodeListObserver(factory));
        return factory;
    }
}
