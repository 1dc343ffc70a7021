/*
 * Takes each emitted NodeResponse and stores its boxes as the adapter's hottestBoxes. It then
 * calls updateHeaders so the header rows show them.
 */
package app.home.data;

import com.evdatia.model.response.shopping.NodeResponse;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import androidx.lifecycle.Observer;

public final class BrowseNodeObserver implements Observer {
    public final HomeFragment fragment;

    public BrowseNodeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.fragment;
        NodeResponse response = (NodeResponse) o;
        HomePagedAdapter adapter = fragment.adapter;
        if (adapter != null) {
            // A null response clears hottestBoxes instead of throwing, so the headers are rebuilt
            // without that section's data.
            adapter.hottestBoxes = response == null ? null : response.getBoxes();
            adapter.updateHeaders();
        }
    }
}
