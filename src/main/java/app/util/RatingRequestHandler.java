/*
 * Completion handler for a Play review-info request. On success it stores should_show_rating as
 * false, launches the in-app review flow with the returned ReviewInfo and logs an event when the
 * activity is an AnalyticsEventSink. onReviewTaskComplete is the entry point, and a task that has
 * not completed counts as unsuccessful.
 */
package app.util;

import android.app.Activity;

import app.actions.AppState;

import app.search.sort.AppPreferences;

import app.tracking.TrackingKt;

import app.tracking2.AnalyticsEventSink;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the review task result. Nothing happens unless the task succeeded.
 */
public final class RatingRequestHandler {
    public final Activity $activity;
    public final ReviewManager $manager;

    public RatingRequestHandler(ReviewManager manager, Activity activity) {
        this.$manager = manager;
        this.$activity = activity;
    }

    public final void onReviewTaskComplete(Task<ReviewInfo> task) {
        Activity activity = this.$activity;
        if (task.isSuccessful()) {
            AppPreferences lxConfig = AppState.lxConfig;
            // AppState.lxConfig must be set beforehand; otherwise Kotlin's uninitialized-property
            // exception is thrown before anything is saved.
            if (lxConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            // The flag is written and applied before the flow is launched, so it is stored as
            // false even if the review flow never appears.
            lxConfig.editor.putBoolean("should_show_rating", false);
            lxConfig.editor.apply();
            ReviewInfo reviewInfo = task.getResult();
            // Launch the in-app review flow
            this.$manager.launchReviewFlow(activity, reviewInfo);
            AnalyticsEventSink sink = activity instanceof AnalyticsEventSink ? (AnalyticsEventSink) activity : null;
            if (sink != null) {
                TrackingKt.trackEvent(sink, "General", "Show suggest rating dialog", null, null);
            }
        }
    }
}
