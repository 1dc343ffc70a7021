/*
 * Copies each emitted LoadState onto the feed adapter's append state after converting it with
 * toNetworkState.
 */
package app.feed.ui;

import app.binding.PagingAdapter;
import app.cart.LoadState;
import com.evdatia.ui.feature.main.feed.FeedFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FeedFragmentUserObserver implements Observer {
    public final FeedFragment fragment;

    public FeedFragmentUserObserver(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FeedFragment this$0 = this.fragment;
        LoadState loadState = (LoadState) obj;
        int i = FeedFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The fragment's FeedAdapter is used through its PagingAdapter type, which provides
        // setAppendState. While that field is still null, updates are dropped.
        PagingAdapter pagingAdapter = this$0.feedAdapter;
        if (pagingAdapter == null) {
            return;
        }
        // A null LoadState sets the append state to null instead of converting it.
        pagingAdapter.setAppendState(loadState == null ? null : loadState.toNetworkState());
    }
}
