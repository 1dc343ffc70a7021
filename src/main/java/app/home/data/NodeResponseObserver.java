/*
 * Puts the boxes of each emitted NodeResponse into the adapter's newIndividualBoxes field and
 * calls updateHeaders so the header rows reflect them.
 */
package app.home.data;

import com.evdatia.model.response.shopping.NodeResponse;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import androidx.lifecycle.Observer;

public final class NodeResponseObserver implements Observer {
    public final HomeFragment fragment;

    public NodeResponseObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.fragment;
        NodeResponse response = (NodeResponse) o;
        HomePagedAdapter adapter = fragment.adapter;
        // When the fragment has no adapter at emission time, the boxes are ignored and are not
        // kept for a later update.
        if (adapter != null) {
            adapter.newIndividualBoxes = response.getBoxes();
            adapter.updateHeaders();
        }
    }
}
