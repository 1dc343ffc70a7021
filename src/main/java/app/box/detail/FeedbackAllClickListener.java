/*
 * Click listener for the view-all control in FeedbackSection. It opens feedback first and then, if
 * a tracker is set, records a "View all feedback click" event labelled with the current box name.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.Box;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

public final class FeedbackAllClickListener implements View.OnClickListener {
    public final /* synthetic */ FeedbackSection section;

    public FeedbackAllClickListener(FeedbackSection feedbackSection) {
        this.section = feedbackSection;
    }

    @Override
    public final void onClick(View view) {
        FeedbackSection feedbackSection = this.section;
        Intrinsics.checkNotNullParameter(feedbackSection, "this$0");
        feedbackSection.openFeedback();
        AnalyticsEventSink analyticsEventSink = feedbackSection.tracker;
        if (analyticsEventSink != null) {
            Box value = feedbackSection.viewModel.box.getValue();
            // With no box loaded, the label is null. With no tracker, nothing is logged, but
            // openFeedback has already run in both cases.
            TrackingKt.trackEvent(analyticsEventSink, "View all feedback click", value == null ? null : value.getName(), null);
        }
    }
}
