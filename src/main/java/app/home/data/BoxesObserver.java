/*
 * Copies each list emitted to this observer into HomePagedAdapter.banners and calls updateHeaders
 * so the header rows are rebuilt with the new banners.
 */
package app.home.data;

import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BoxesObserver implements Observer {
    public final HomeFragment fragment;

    public BoxesObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.fragment;
        List banners = (List) o;
        HomePagedAdapter adapter = fragment.adapter;
        // With no adapter on the fragment at emission time, the list is discarded and nothing
        // keeps it for later.
        if (adapter != null) {
            adapter.banners = banners;
            adapter.updateHeaders();
        }
    }
}
