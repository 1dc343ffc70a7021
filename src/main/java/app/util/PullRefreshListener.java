/*
 * Pull-to-refresh callback that forwards each refresh gesture to the view model returned by the
 * ListViewBuilder's getViewModel.
 */
package app.util;

import com.baoyz.widget.PullRefreshLayout;

public final class PullRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final ListViewBuilder viewModel;

    public PullRefreshListener(ListViewBuilder listViewBuilder) {
        this.viewModel = listViewBuilder;
    }

    @Override
    public final void onRefresh() {
        this.viewModel.getViewModel().refresh();
    }
}
