/*
 * Opens the box detail screen when a feedback row is tapped. The feedback at the tapped position
 * is wrapped in an Autocomplete and passed as the serializable "AUTOCOMPLETE" extra, and the
 * launch is followed by two tracking calls.
 */
package app.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.search.Autocomplete;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;

public final class FeedbackBoxClickListener implements ViewEventCallback {

    public final MyFeedbacksActivity activity;

    public FeedbackBoxClickListener(MyFeedbacksActivity myFeedbacksActivity) {
        this.activity = myFeedbacksActivity;
    }

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int i) {
        MyFeedbacksActivity myFeedbacksActivity = this.activity;
        Feedback feedback = myFeedbacksActivity.getFeedbacksAdapter().getItem2(i);
        // Nothing happens when the adapter has no item at the position: no screen starts and
        // nothing is tracked.
        if (feedback != null) {
            Autocomplete autocomplete = new Autocomplete(feedback);
            Intent intent = new Intent(myFeedbacksActivity, BoxDetailActivity.class);
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("KEY_BOX_SLUG", null);
            }
            bundle.putSerializable("AUTOCOMPLETE", autocomplete);
            intent.putExtras(bundle);
            myFeedbacksActivity.startActivity(intent);
            // Tracking runs after startActivity, which only queues the launch, so both events are
            // still recorded from this activity.
            TrackingKt.trackEvent(myFeedbacksActivity, "Box click", feedback.getFeedbackable_name(), null);
            TrackingKt.logSelectModel(myFeedbacksActivity, feedback);
        }
    }
}
