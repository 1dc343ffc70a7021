/*
 * Observes summary lists for the feed fragment and hands each non-null list to the fragment's
 * FeedAdapter. A null list, or a fragment with no adapter yet, leaves the adapter as it was.
 * Header pairs are rebuilt only after summaryInfos is replaced, so they are built from the new
 * list.
 */
package app.feed.ui;

import com.evdatia.ui.feature.main.feed.FeedFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FeedFragmentDataObserver implements Observer {
    public final FeedFragment fragment;

    public FeedFragmentDataObserver(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FeedFragment this$0 = this.fragment;
        List list = (List) obj;
        int i = FeedFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (list != null) {
            FeedAdapter feedAdapter = this$0.feedAdapter;
            if (feedAdapter == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(list, "data");
            // The adapter gets its own mutable list built from the emitted data rather than the
            // emitted list itself.
            List summaryInfos = kotlin.collections.CollectionsKt.toMutableList(list);
            Intrinsics.checkNotNullParameter(summaryInfos, "value");
            feedAdapter.summaryInfos = summaryInfos;
            feedAdapter.buildHeaderPairs();
        }
    }
}
