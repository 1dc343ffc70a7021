/*
 * Runnable that starts a reload by calling refresh() on the activity's view model. The call is
 * made on whichever thread executes run().
 */
package app.profile.reviewable;

import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewableRefreshRunnable implements Runnable {
    public final MyReviewableBoxActivity activity;

    public ReviewableRefreshRunnable(MyReviewableBoxActivity myReviewableBoxActivity) {
        this.activity = myReviewableBoxActivity;
    }

    @Override
    public final void run() {
        MyReviewableBoxActivity myReviewableBoxActivity = this.activity;
        int i = MyReviewableBoxActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(myReviewableBoxActivity, "this$0");
        myReviewableBoxActivity.getViewModel().refresh();
    }
}
