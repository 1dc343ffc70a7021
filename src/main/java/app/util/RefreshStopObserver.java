/*
 * LiveData observer that stops the pull-to-refresh indicator on every emission, regardless of the
 * emitted value; it does nothing while the ListViewBuilder has no refreshLayout.
 */
package app.util;

import com.baoyz.widget.PullRefreshLayout;

import androidx.lifecycle.Observer;

public final class RefreshStopObserver implements Observer {
    public final ListViewBuilder viewModel;

    public RefreshStopObserver(ListViewBuilder listViewBuilder) {
        this.viewModel = listViewBuilder;
    }

    @Override
    public final void onChanged(Object obj) {
        PullRefreshLayout refreshLayout = this.viewModel.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
