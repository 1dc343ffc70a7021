/*
 * Observes the node list and publishes each non-empty list to the view model's node list LiveData.
 * If no node is selected yet, it also selects the first sub-node of the first node.
 */
package app.box.node;

import com.evdatia.model.object.box.filter.Node;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class NodeListObserver implements Observer {
    public final NodeDataSourceFactory viewModel;

    @Override
    public final void onChanged(Object o) {
        NodeDataSourceFactory viewModel = this.viewModel;
        List list = (List) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The ternary yields 0 only for a non-null, non-empty list, so a null or empty emission is
        // ignored and the previous list stays.
        if ((list != null && !list.isEmpty() ? 0 : 1) == 0) {
            viewModel.nodesLiveData.setValue(list);
            // Nothing selected yet: pick the first sub-node of the first node
            if (viewModel.nodeLiveData.getValue() == null) {
                List sub_nodes = ((Node) list.get(0)).getSub_nodes();
                // If the first node has no sub-nodes, the selection stays null.
                if (sub_nodes != null && !sub_nodes.isEmpty()) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.nodeLiveData).setValue(sub_nodes.get(0));
                }
            }
        }
    }

    public NodeListObserver(NodeDataSourceFactory viewModel) {
        this.viewModel = viewModel;
    }
}
