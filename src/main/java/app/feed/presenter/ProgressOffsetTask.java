/*
 * Runnable that shifts the feed screen's pull-to-refresh spinner down by the header row's current
 * height.
 */
package app.feed.presenter;

import com.evdatia.ui.feature.user.feed.MyFeedActivity;

import app.base.BaseActivity;
import app.databinding.ListPageRelativeBinding;

public final class ProgressOffsetTask implements Runnable {
    public final MyFeedActivity activity;

    public ProgressOffsetTask(MyFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The height is read when run() executes, so this must run after layout; before that
        // getHeight() returns 0 and the offset set is 0.
        BaseActivity activity = this.activity;
        // Moves the refresh indicator below the top bar.
        ((ListPageRelativeBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ListPageRelativeBinding) activity.getViewDataBinding()).headerRow.getHeight());
    }
}
