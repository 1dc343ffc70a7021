/*
 * Handles the load-more tap on the home list. It always asks the view model for the next page.
 * When the list holds only the header rows plus one more row, it also resets the fragment state.
 */
package app.home.data;

import android.view.View;

import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final HomePagedAdapter adapter;

    public LoadMoreClickListener(HomeFragment fragment, HomePagedAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        HomePagedAdapter adapter = this.adapter;
        fragment.getViewModel().loadMore();
        // Only the headers and the load-more row are shown: nothing has been loaded yet
        if (adapter.getItemCount() == adapter.getHeaderCount() + 1) {
            // Example: with 5 headers, an item count of 6 triggers the reset, while an item count
            // of 7 or more does not.
            fragment.resetState();
        }
    }
}
