/*
 * Copies each emitted list into HomePagedAdapter.flashSaleBoxes and calls updateHeaders so the
 * header rows are rebuilt with it.
 */
package app.home.data;

import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ShortcutsObserver implements Observer {
    public final HomeFragment fragment;

    public ShortcutsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.fragment;
        List shortcuts = (List) o;
        HomePagedAdapter adapter = fragment.adapter;
        // If the fragment has no adapter when a list arrives, the list is dropped and is not
        // replayed here.
        if (adapter != null) {
            adapter.flashSaleBoxes = shortcuts;
            adapter.updateHeaders();
        }
    }
}
