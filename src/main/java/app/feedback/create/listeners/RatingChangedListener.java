/*
 * Stores the star rating chosen on the feedback form in the activity's rate field as a whole
 * number, and tracks each change with its exact value.
 */
package app.feedback.create.listeners;

import app.tracking.TrackingKt;

import android.widget.RatingBar;

import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangedListener implements RatingBar.OnRatingBarChangeListener {
    public final CreateBoxFeedbackActivity activity;

    public RatingChangedListener(CreateBoxFeedbackActivity createBoxFeedbackActivity) {
        this.activity = createBoxFeedbackActivity;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        CreateBoxFeedbackActivity createBoxFeedbackActivity = this.activity;
        int defaultState = CreateBoxFeedbackActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(createBoxFeedbackActivity, "this$0");
        // The cast truncates toward zero, so 3.5 becomes 3 and 0.5 becomes 0, while the tracking
        // label keeps the float, as in "Change rating to 3.5". fromUser is not checked, so changes
        // made in code also overwrite rate and are tracked.
        createBoxFeedbackActivity.rate = (int) rating;
        TrackingKt.trackEvent(createBoxFeedbackActivity, Intrinsics.stringPlus("Change rating to ", Float.valueOf(rating)), null, null);
    }
}
