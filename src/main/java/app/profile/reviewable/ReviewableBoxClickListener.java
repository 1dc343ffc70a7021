/*
 * Handles a view event on the reviewable box list. It resolves the box at the given position from
 * the activity's adapter, opens BoxDetailActivity with that box and records a tracking event named
 * after it.
 */
package app.profile.reviewable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewableBoxClickListener implements ViewEventCallback {
    public final MyReviewableBoxActivity activity;

    public ReviewableBoxClickListener(MyReviewableBoxActivity myReviewableBoxActivity) {
        this.activity = myReviewableBoxActivity;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        MyReviewableBoxActivity myReviewableBoxActivity = this.activity;
        int defaultIndex = MyReviewableBoxActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(myReviewableBoxActivity, "this$0");
        // A position with no box yields null, and then nothing is opened or tracked.
        Box box = myReviewableBoxActivity.getAdapter().getItem2(i);
        if (box != null) {
            Intrinsics.checkNotNullParameter(myReviewableBoxActivity, "context");
            Intent intent = new Intent(myReviewableBoxActivity, BoxDetailActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen gets the whole box as a Serializable under the key "BOX", so Box
            // has to stay serializable.
            bundle.putSerializable("BOX", box);
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("KEY_BOX_SLUG", null);
            }
            intent.putExtras(bundle);
            myReviewableBoxActivity.startActivity(intent);
            // Runs only after the detail screen has been started, with the box name as the event
            // label.
            TrackingKt.trackEvent(myReviewableBoxActivity, "View box click", box.getName(), null);
        }
    }
}
