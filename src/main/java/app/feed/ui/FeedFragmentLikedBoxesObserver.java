/*
 * Applies each non-null liked-boxes response to the feed fragment and to the shared BoxCache. The
 * adapter takes the boxes as its reviewable list and rebuilds its header pairs. BoxCache stores
 * the same boxes together with the paging marker, and a null response changes nothing.
 */
package app.feed.ui;

import app.managers.BoxCache;
import com.evdatia.model.response.box.LikedBoxesResponse;
import com.evdatia.ui.feature.main.feed.FeedFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FeedFragmentLikedBoxesObserver implements Observer {
    public final FeedFragment fragment;

    public FeedFragmentLikedBoxesObserver(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FeedFragment this$0 = this.fragment;
        LikedBoxesResponse likedBoxesResponse = (LikedBoxesResponse) obj;
        int i = FeedFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (likedBoxesResponse != null) {
            FeedAdapter feedAdapter = this$0.feedAdapter;
            if (feedAdapter != null) {
                feedAdapter.reviewableBoxes = likedBoxesResponse.getBoxes();
                feedAdapter.buildHeaderPairs();
            }
            // BoxCache is updated even when the fragment has no adapter yet, so the cache does not
            // wait for the view to exist.
            BoxCache.boxes = likedBoxesResponse.getBoxes();
            // page to load next; null once there are no more pages
            BoxCache.selectedBoxId = likedBoxesResponse.hasNextPage() ? Integer.valueOf(2) : null;
        }
    }
}
