/*
 * When the start-question view is clicked, opens the reply flow with no target, then logs an
 * analytics event carrying the current box's name.
 */
package app.box.detail;

import android.view.View;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import com.evdatia.model.object.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class BoxQuestionClickListener implements View.OnClickListener {
    public final /* synthetic */ BoxDiscussionPresenter presenter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String boxName;
        BoxDiscussionPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.openReply(null);
        AnalyticsEventSink gaLogger = presenter.gaLogger;
        // Tracking is skipped when no analytics sink is set, but the reply still opens.
        if (gaLogger != null) {
            // If the box has not loaded yet, the event is sent with a null label instead of
            // failing.
            Box box = presenter.viewModel.box.getValue();
            if (box == null) {
                boxName = null;
            } else {
                boxName = box.getName();
            }
            TrackingKt.trackEvent(gaLogger, "Start a question click", boxName, null);
        }
    }

    public /* synthetic */ BoxQuestionClickListener(BoxDiscussionPresenter boxDiscussionPresenter) {
        this.presenter = boxDiscussionPresenter;
    }
}
