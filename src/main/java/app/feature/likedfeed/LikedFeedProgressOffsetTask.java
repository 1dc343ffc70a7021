/*
 * Runnable that offsets TopLikedFeedActivity's refreshLayout progress indicator by the current
 * height of pageHeader, placing the indicator below the header.
 */
package app.feature.likedfeed;

import app.base.BaseActivity;
import app.databinding.PageHeaderRefreshBinding;
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LikedFeedProgressOffsetTask implements Runnable {
    public final TopLikedFeedActivity activity;

    public LikedFeedProgressOffsetTask(TopLikedFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The height is read when this runs; before layout it is 0, and so is the offset.
        BaseActivity baseActivity = this.activity;
        int i = TopLikedFeedActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((PageHeaderRefreshBinding) baseActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((PageHeaderRefreshBinding) baseActivity.getViewDataBinding()).pageHeader.getHeight());
    }
}
