/*
 * Offsets the swipe-refresh progress indicator by the page header's height, read from the
 * activity's data binding when the runnable runs.
 */
package app.feedback.order;

import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import app.databinding.PageHeaderListBinding2;
import app.base.BaseActivity;

public final class ScrollOffsetRunnable implements Runnable {
    public final FulfilledOrderBoxesActivity activity;

    public ScrollOffsetRunnable(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    /** Moves the refresh indicator below the header. */
    @Override
    public final void run() {
        // The height is read at run time, so before the header is laid out it is 0 and the
        // indicator stays at the top.
        BaseActivity baseActivity = this.activity;
        int i = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        ((PageHeaderListBinding2) baseActivity.getViewDataBinding()).mRefreshLayout.setProgressTopOffset(((PageHeaderListBinding2) baseActivity.getViewDataBinding()).mHeader.getHeight());
    }
}
