/*
 * On click, starts MyReviewableBoxActivity from the feed fragment's activity and then records the
 * "View all reviewable box on feed clicked" action.
 */
package app.feed.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.main.feed.FeedFragment;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewableBoxClickListener2 implements View.OnClickListener {
    public final FeedFragment fragment;

    public ReviewableBoxClickListener2(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedFragment this$0 = this.fragment;
        int i = FeedFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireActivity throws when the fragment is not attached to an activity. In that case no
        // screen opens and nothing is tracked.
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        MyReviewableBoxActivity.start(requireActivity);
        TrackingKt.trackAction(this$0, "View all reviewable box on feed clicked", null, null);
    }
}
