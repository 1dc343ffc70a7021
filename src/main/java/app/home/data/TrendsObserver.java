/*
 * Copies each emitted list into HomePagedAdapter.subBanners and calls updateHeaders so the header
 * rows are rebuilt with it.
 */
package app.home.data;

import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TrendsObserver implements Observer {
    public final HomeFragment fragment;

    public TrendsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.fragment;
        List trends = (List) o;
        HomePagedAdapter adapter = fragment.adapter;
        // With no adapter on the fragment at emission time, the list is discarded and nothing
        // keeps it for a later update.
        if (adapter != null) {
            adapter.subBanners = trends;
            adapter.updateHeaders();
        }
    }
}
