/*
 * Handles pull-to-refresh on the feed fragment by asking its view model to refresh and then
 * calling the fragment's two token-submission methods, in that order.
 */
package app.feed.ui;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.main.feed.FeedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFragmentRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final FeedFragment fragment;

    public FeedFragmentRefreshListener(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // com.baoyz.widget.PullRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        FeedFragment this$0 = this.fragment;
        int i = FeedFragment.DEFAULT_FLAG;
        // The fragment must be non-null; a null fragment throws before any of the three calls run.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().refresh();
        this$0.submitTokenIfPresent();
        this$0.submitToken();
    }
}
