package app.notification;

import com.evdatia.ui.feature.notification.NotificationActivity;

import app.base.BaseActivity;
import app.databinding.ToolbarRefreshRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the offset from the header's current height. That height is 0 until the header has been
 * laid out, so this must run after layout.
 */
public final class ProgressOffsetRunnable implements Runnable {
    public final NotificationActivity activity;

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        int PAGE_SIZE_UNUSED = NotificationActivity.PAGE_SIZE_UNUSED;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Keep the refresh spinner below the header
        ((ToolbarRefreshRecyclerBinding) activity.getViewDataBinding()).mRefreshLayout.setProgressTopOffset(((ToolbarRefreshRecyclerBinding) activity.getViewDataBinding()).mHeader.getHeight());
    }

    public ProgressOffsetRunnable(NotificationActivity activity) {
        this.activity = activity;
    }
}
