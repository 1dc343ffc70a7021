/*
 * Runnable that asks the activity's view model to remove an item through removeItemById. It passes
 * the int captured at construction as the id. The removal happens when run() executes, not when
 * the runnable is created.
 */
package app.profile.reviewable;

import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewableItemRunnable implements Runnable {
    public final MyReviewableBoxActivity activity;
    public final int position;

    public ReviewableItemRunnable(MyReviewableBoxActivity myReviewableBoxActivity, int i) {
        this.activity = myReviewableBoxActivity;
        this.position = i;
    }

    @Override
    public final void run() {
        MyReviewableBoxActivity myReviewableBoxActivity = this.activity;
        int i = this.position;
        int defaultIndex = MyReviewableBoxActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(myReviewableBoxActivity, "this$0");
        myReviewableBoxActivity.getViewModel().removeItemById(i);
    }
}
