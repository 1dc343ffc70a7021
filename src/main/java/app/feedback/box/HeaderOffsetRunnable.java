package app.feedback.box;

import app.base.BaseActivity;

import app.databinding.ToolbarRefreshListBinding;

import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity;

import z.q.c.Intrinsics;

/**
 * Reads the toolbar height only when run. Before the toolbar has been laid out its height is 0, so
 * the offset is 0 and the indicator stays at the top.
 */
public final class HeaderOffsetRunnable implements Runnable {
    public final BoxFeedbackActivity activity;

    public HeaderOffsetRunnable(BoxFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        int classId = BoxFeedbackActivity.classId;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Moves the refresh indicator below the toolbar
        ((ToolbarRefreshListBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ToolbarRefreshListBinding) activity.getViewDataBinding()).toolbar.getHeight());
    }
}
