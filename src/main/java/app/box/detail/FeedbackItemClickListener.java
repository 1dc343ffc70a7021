/*
 * Responds to a tap on a feedback item by opening feedback through the section, then logging which
 * position was tapped.
 */
package app.box.detail;

import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackItemClickListener implements ViewEventCallback {
    public final /* synthetic */ FeedbackSection presenter;

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int position) {
        FeedbackSection presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.openFeedback();
        AnalyticsEventSink tracker = presenter.tracker;
        if (tracker != null) {
            // The label joins the text with the position, so a tap at position 3 sends "Feedback
            // 3"; no event is sent when the tracker is null.
            TrackingKt.trackEvent(tracker, "Item feedback click", Intrinsics.stringPlus("Feedback ", Integer.valueOf(position)), null);
        }
    }

    public /* synthetic */ FeedbackItemClickListener(FeedbackSection feedbackSection) {
        this.presenter = feedbackSection;
    }
}
