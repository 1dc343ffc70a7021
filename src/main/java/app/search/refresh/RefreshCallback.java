package app.search.refresh;

import com.baoyz.widget.PullRefreshLayout;

// Reloads the list when the user pulls to refresh.
public final class RefreshCallback implements PullRefreshLayout.OnRefreshListener {
    public final PagedListController outer;

    @Override
    public final void onRefresh() {
        // Every pull goes to the controller given at construction; no reloading happens here.
        this.outer.refresh();
    }

    public RefreshCallback(PagedListController controller) {
        this.outer = controller;
    }
}
