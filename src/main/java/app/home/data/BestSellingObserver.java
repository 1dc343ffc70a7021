/*
 * Copies each list emitted to this observer into HomePagedAdapter.shortcuts and calls
 * updateHeaders so the header rows are rebuilt from it.
 */
package app.home.data;

import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BestSellingObserver implements Observer {
    public final HomeFragment fragment;

    public BestSellingObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.fragment;
        List shortcuts = (List) o;
        HomePagedAdapter adapter = fragment.adapter;
        // If the fragment has no adapter when a value arrives, that value is dropped and is not
        // replayed by this observer.
        if (adapter != null) {
            adapter.shortcuts = shortcuts;
            adapter.updateHeaders();
        }
    }
}
