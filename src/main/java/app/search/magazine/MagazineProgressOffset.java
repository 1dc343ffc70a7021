/*
 * Runnable that moves the swipe-refresh progress indicator down by the header's height so it
 * appears below the header on the magazine result screen.
 */
package app.search.magazine;

import app.databinding.HeaderListBinding;
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;

public final class MagazineProgressOffset implements Runnable {
    public final /* synthetic */ SearchMagazineResultActivity activity;
    @Override
    public final void run() {
        // getHeight() is zero until the header is laid out, so this must run after layout; if it
        // runs earlier, it sets an offset of 0.
        SearchMagazineResultActivity activity = this.activity;
        ((HeaderListBinding) activity.getViewDataBinding()).searchResultSwipeRefreshLayout.setProgressTopOffset(((HeaderListBinding) activity.getViewDataBinding()).header.getHeight());
    }
    public /* synthetic */ MagazineProgressOffset(SearchMagazineResultActivity activity) {
        this.activity = activity;
    }
}
