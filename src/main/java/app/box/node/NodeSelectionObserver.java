/*
 * For each non-null selected node, points the view model's data source at the node's slug and
 * shows the node's valid name as the toolbar title.
 */
package app.box.node;

import com.evdatia.model.object.box.filter.Node;
import com.evdatia.ui.feature.box.node.NodeActivity;

import app.databinding.FilterListBinding;

public final class NodeSelectionObserver implements androidx.lifecycle.Observer {
    public final NodeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NodeActivity activity = this.activity;
        Node node = (Node) obj;
        if (node != null) {
            NodeDataSourceFactory viewModel = activity.getViewModel();
            String slug = node.getSlug();
            // setNodeId receives the slug string. A null node leaves both the data source and the
            // title unchanged.
            viewModel.dataSource.setNodeId(slug);
            ((FilterListBinding) activity.getViewDataBinding()).toolbar.setTitle(node.getValidName());
        }
    }

    public NodeSelectionObserver(NodeActivity nodeActivity) {
        this.activity = nodeActivity;
    }
}
