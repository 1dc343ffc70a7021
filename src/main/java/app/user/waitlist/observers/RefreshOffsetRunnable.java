/*
 * Moves the refresh layout's progress indicator down by the header's current height, so the
 * indicator appears below the header.
 */
package app.user.waitlist.observers;

import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import app.base.BaseActivity;
import app.databinding.PageHeaderListBinding;

public final class RefreshOffsetRunnable implements Runnable {
    public final MyWaitlistActivity activity;

    public RefreshOffsetRunnable(MyWaitlistActivity myWaitlistActivity) {
        this.activity = myWaitlistActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getHeight returns 0 before the header has been laid out, so running this earlier leaves
        // the indicator at the top.
        BaseActivity activity = this.activity;
        ((PageHeaderListBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((PageHeaderListBinding) activity.getViewDataBinding()).header.getHeight());
    }
}
