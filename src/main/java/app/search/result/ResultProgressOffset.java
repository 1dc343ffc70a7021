/*
 * Runnable that offsets the swipe-refresh progress indicator on the search result screen by the
 * header's height, so it appears below the header.
 */
package app.search.result;

import app.databinding.FilterListBinding2;
import com.evdatia.ui.feature.search.result.SearchResultActivity;

public final class ResultProgressOffset implements Runnable {
    public final /* synthetic */ SearchResultActivity activity;
    @Override
    public final void run() {
        // The header height is zero before layout, so this gives a useful offset only when run
        // after the header has been measured.
        SearchResultActivity activity = this.activity;
        ((FilterListBinding2) activity.getViewDataBinding()).searchResultSwipeRefreshLayout.setProgressTopOffset(((FilterListBinding2) activity.getViewDataBinding()).header.getHeight());
    }
    public /* synthetic */ ResultProgressOffset(SearchResultActivity activity) {
        this.activity = activity;
    }
}
