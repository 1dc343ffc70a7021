/*
 * Turns each node list Resource into NodeListViewModel state: a load state, the node list, the
 * stored error details and a one-off event. The branch is chosen by the ordinal of the resource
 * status, so reordering that enum changes which branch runs.
 */
package app.box.node;

import com.evdatia.model.object.box.filter.Node;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.shopping.ListNodeResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import java.util.List;

public final class FilterResourceObserver implements androidx.lifecycle.Observer {
    public final NodeListViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        NodeListViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // Every branch except ordinal 0 sets LOADED first, which replaces the LOADING value set
        // earlier.
        LoadState loaded = LoadState.LOADED;
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 0 only marks LOADING, and any ordinal above 3 changes nothing at all.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        viewModel.loadState.setValue(loaded);
                        // Ordinal 3 sets LOADED and then NETWORK_ERROR right after it, so
                        // NETWORK_ERROR is the value left in loadState.
                        viewModel.loadState.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    viewModel.loadState.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // A null error sets the error list to null, which clears any list stored by an
                    // earlier failure.
                    viewModel.errorList = error == null ? null : error.getErrorList();
                    viewModel.events.setValue(NodeListViewModel.NodeViewEvent.GET_NODE_FAILED);
                }
            } else {
                viewModel.loadState.setValue(loaded);
                ListNodeResponse data = (ListNodeResponse) resource.getData();
                // When the data or its node list is missing, the earlier nodes are kept, but the
                // success event is still sent.
                if (data != null) {
                    List<Node> browse_nodes = data.getBrowse_nodes();
                    if (browse_nodes != null) {
                        viewModel.nodes.setValue(browse_nodes);
                    }
                }
                viewModel.events.setValue(NodeListViewModel.NodeViewEvent.GET_NODE_SUCCESS);
            }
        } else {
            viewModel.loadState.setValue(LoadState.LOADING);
        }
    }

    public FilterResourceObserver(NodeListViewModel filterViewModel) {
        this.viewModel = filterViewModel;
    }
}
