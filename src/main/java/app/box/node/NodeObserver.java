/*
 * Copies a node from the data source into the view model's selected-node LiveData only while
 * nothing is selected, so an existing selection is never overwritten. Null emissions are ignored.
 */
package app.box.node;

import com.evdatia.model.object.box.filter.Node;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class NodeObserver implements Observer {
    public final NodeDataSourceFactory viewModel;

    @Override
    public final void onChanged(Object o) {
        NodeDataSourceFactory viewModel = this.viewModel;
        Node node = (Node) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (node != null && viewModel.nodeLiveData.getValue() == null) {
            viewModel.nodeLiveData.setValue(node);
        }
    }

    public NodeObserver(NodeDataSourceFactory viewModel) {
        this.viewModel = viewModel;
    }
}
