/*
 * Hands each non-null Box to the FeedbackSection's FeedbackAdapter and calls refreshHeader so the
 * header uses the new box. A null box leaves the adapter's previous box in place.
 */
package app.box.detail;

import com.evdatia.model.object.box.Box;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.box.FeedbackAdapter;

public final class BoxUpdateObserver implements Observer {
    public final /* synthetic */ FeedbackSection section;

    public BoxUpdateObserver(FeedbackSection feedbackSection) {
        this.section = feedbackSection;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackSection feedbackSection = this.section;
        Box box = (Box) obj;
        Intrinsics.checkNotNullParameter(feedbackSection, "this$0");
        if (box != null) {
            FeedbackAdapter feedbackAdapter = feedbackSection.feedbackAdapter;
            feedbackAdapter.box = box;
            feedbackAdapter.refreshHeader();
        }
    }
}
