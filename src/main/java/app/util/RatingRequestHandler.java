package app.util;

import android.app.Activity;
import android.content.Intent;

import app.actions.AppState;

import app.search.sort.AppPreferences;

import app.tracking.TrackingKt;

import app.tracking2.AnalyticsEventSink;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the review task result. Nothing happens unless task.f() returns true.
 */
public final class RatingRequestHandler {
    public final Activity $activity;
    public final d.j.a.g.a.h.c $manager;

    public RatingRequestHandler(d.j.a.g.a.h.c manager, Activity activity) {
        this.$manager = manager;
        this.$activity = activity;
    }

    public final void onReviewTaskComplete(d.j.a.g.a.j.q task) {
        Activity activity = this.$activity;
        if (task.f()) {
            AppPreferences lxConfig = AppState.lxConfig;
            if (lxConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            // The flag is saved before launch, so the prompt is not offered again even if
            // startActivity throws.
            lxConfig.editor.putBoolean("should_show_rating", false);
            lxConfig.editor.apply();
            ReviewInfo reviewInfo = (ReviewInfo) task.e();
            // Launch the in-app review flow through the Play Core dialog wrapper
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            // The wrapper gets the caller's system UI visibility flags and a result receiver built
            // from the manager.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            d.j.a.g.a.j.m taskCompletion = new d.j.a.g.a.j.m<>();
            intent.putExtra("result_receiver", new d.j.a.g.a.h.b(this.$manager.b, taskCompletion));
            activity.startActivity(intent);
            // This is tracked only when the activity is an AnalyticsEventSink.
            AnalyticsEventSink sink = activity instanceof AnalyticsEventSink ? (AnalyticsEventSink) activity : null;
            if (sink != null) {
                TrackingKt.trackEvent(sink, "General", "Show suggest rating dialog", null, null);
            }
        }
    }
}
