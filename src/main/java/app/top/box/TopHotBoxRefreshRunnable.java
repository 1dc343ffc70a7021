/*
 * Offsets the refresh layout's progress indicator by the header row's height, read through the
 * activity's PageHeaderListBinding3 binding. The height is read when run executes, so running it
 * before the header is laid out gives an offset of zero.
 */
package app.top.box;

import app.base.BaseActivity;
import app.databinding.PageHeaderListBinding3;
import com.evdatia.ui.feature.top.box.TopHotBoxActivity;

public final class TopHotBoxRefreshRunnable implements Runnable {
    public final TopHotBoxActivity activity;

    public TopHotBoxRefreshRunnable(TopHotBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        // Start the refresh indicator below the header
        ((PageHeaderListBinding3) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((PageHeaderListBinding3) activity.getViewDataBinding()).headerRow.getHeight());
    }
}
