/*
 * On a pull-to-refresh gesture, asks the home view model to refresh and then resets the fragment's
 * state, in that order.
 */
package app.home.data;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.main.home.HomeFragment;

public final class PullRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public PullRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment fragment = this.fragment;
        fragment.getViewModel().refresh();
        fragment.resetState();
    }
}
