/*
 * Handles the view-all-discussions click by opening the reply flow with no target, then logging an
 * analytics event labelled with the current box name.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.Box;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionViewAllListener implements View.OnClickListener {
    public final /* synthetic */ BoxDiscussionPresenter presenter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String boxName;
        BoxDiscussionPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.openReply(null);
        AnalyticsEventSink gaLogger = presenter.gaLogger;
        // No event is sent without an analytics sink, but the reply flow opens regardless.
        if (gaLogger != null) {
            // A box that has not loaded yet gives a null label instead of an error.
            Box box = presenter.viewModel.box.getValue();
            if (box == null) {
                boxName = null;
            } else {
                boxName = box.getName();
            }
            TrackingKt.trackEvent(gaLogger, "View all discussion click", boxName, null);
        }
    }

    public /* synthetic */ DiscussionViewAllListener(BoxDiscussionPresenter boxDiscussionPresenter) {
        this.presenter = boxDiscussionPresenter;
    }
}
