/*
 * Starts editing an existing feedback: the tapped row's Feedback is passed serialized under
 * "KEY_FEEDBACK" to CreateBoxFeedbackActivity, which is launched for a result, and an edit event
 * is tracked.
 */
package app.feedback.ui;

import android.content.Intent;
import android.os.Bundle;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import app.callback.RetryCallback;
import app.tracking.TrackingKt;

public final class FeedbackEditListener implements RetryCallback {

    public final MyFeedbacksActivity activity;

    public FeedbackEditListener(MyFeedbacksActivity myFeedbacksActivity) {
        this.activity = myFeedbacksActivity;
    }

    @Override // app.callback.RetryCallback
    public final void onRetry(int i) {
        MyFeedbacksActivity myFeedbacksActivity = this.activity;
        Feedback feedback = myFeedbacksActivity.getFeedbacksAdapter().getItem2(i);
        // An empty position does nothing, so the stored selection is left unchanged.
        if (feedback != null) {
            // The row index is stored on the activity before the launch, so the activity keeps
            // which row is being edited while the edit screen is open.
            myFeedbacksActivity.setSelectedPosition(i);
            Intent intent = new Intent(myFeedbacksActivity, CreateBoxFeedbackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_FEEDBACK", feedback);
            intent.putExtras(bundle);
            // 263 is the request code for editing a feedback
            myFeedbacksActivity.startActivityForResult(intent, 263);
            TrackingKt.trackEvent(myFeedbacksActivity, "Edit feedback", null, null);
        }
    }
}
