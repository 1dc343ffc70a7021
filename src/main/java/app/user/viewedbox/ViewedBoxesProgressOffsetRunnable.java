/*
 * Runnable that sets the progress indicator offset of the viewed boxes refresh layout to the
 * current height of the page header, so the indicator starts at the header's bottom edge.
 */
package app.user.viewedbox;

import app.databinding.ToolbarListBinding;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedBoxesProgressOffsetRunnable implements Runnable {
    public final MyViewedBoxesActivity activity;

    public ViewedBoxesProgressOffsetRunnable(MyViewedBoxesActivity myViewedBoxesActivity) {
        this.activity = myViewedBoxesActivity;
    }

    @Override
    public final void run() {
        MyViewedBoxesActivity myViewedBoxesActivity = this.activity;
        int i = MyViewedBoxesActivity.MAX_SPAN_COUNT_DEFAULT;
        // getHeight() returns 0 until pageHeader has been laid out, so this has to run after
        // layout. For example, a 110-pixel header gives an offset of 110.
        Intrinsics.checkNotNullParameter(myViewedBoxesActivity, "this$0");
        ((ToolbarListBinding) myViewedBoxesActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ToolbarListBinding) myViewedBoxesActivity.getViewDataBinding()).pageHeader.getHeight());
    }
}
