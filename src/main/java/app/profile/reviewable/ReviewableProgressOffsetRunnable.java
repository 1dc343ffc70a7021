/*
 * Runnable that sets the refresh layout's progress indicator offset to the current height of the
 * header, so the indicator starts at the header's bottom edge.
 */
package app.profile.reviewable;

import app.databinding.OrderBoxesBinding;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewableProgressOffsetRunnable implements Runnable {
    public final MyReviewableBoxActivity activity;

    public ReviewableProgressOffsetRunnable(MyReviewableBoxActivity myReviewableBoxActivity) {
        this.activity = myReviewableBoxActivity;
    }

    @Override
    public final void run() {
        MyReviewableBoxActivity myReviewableBoxActivity = this.activity;
        int i = MyReviewableBoxActivity.DEFAULT_INDEX;
        // getHeight() returns 0 until the header has been laid out, so this has to run after
        // layout. For example, a header 120 pixels high gives an offset of 120.
        Intrinsics.checkNotNullParameter(myReviewableBoxActivity, "this$0");
        ((OrderBoxesBinding) myReviewableBoxActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((OrderBoxesBinding) myReviewableBoxActivity.getViewDataBinding()).header.getHeight());
    }
}
