/*
 * Runnable that offsets the pull-to-refresh progress indicator by the toolbar's measured height,
 * so the spinner appears below the toolbar.
 */
package app.box.group;

import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity;

import app.base.BaseActivity;
import app.databinding.PullRefreshToolbarBinding;

public final class GroupBoxProgressOffsetTask implements Runnable {
    public final GroupBoxDetailActivity activity;

    @Override
    public final void run() {
        // The height is read when the task runs, and it is 0 until the toolbar has been laid out,
        // so running this before layout gives no offset.
        BaseActivity activity = this.activity;
        ((PullRefreshToolbarBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((PullRefreshToolbarBinding) activity.getViewDataBinding()).toolbar.getHeight());
    }

    public GroupBoxProgressOffsetTask(GroupBoxDetailActivity groupBoxDetailActivity) {
        this.activity = groupBoxDetailActivity;
    }
}
