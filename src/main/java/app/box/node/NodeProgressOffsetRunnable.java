/*
 * Moves the pull-to-refresh progress indicator down by the current height of the activity's
 * container view, so the spinner is drawn below that view.
 */
package app.box.node;

import app.base.BaseActivity;
import app.databinding.FilterListBinding;
import com.evdatia.ui.feature.box.node.NodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NodeProgressOffsetRunnable implements Runnable {
    public final NodeActivity activity;

    @Override
    public final void run() {
        // Run this after layout: before the container is measured, getHeight returns 0 and the
        // offset would be zero.
        BaseActivity activity = this.activity;
        int DEFAULT_OFFSET = NodeActivity.DEFAULT_OFFSET;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((FilterListBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((FilterListBinding) activity.getViewDataBinding()).container.getHeight());
    }

    public NodeProgressOffsetRunnable(NodeActivity activity) {
        this.activity = activity;
    }
}
