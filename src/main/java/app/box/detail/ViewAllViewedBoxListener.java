/*
 * When view-all is clicked, opens the user's viewed-boxes screen from the given activity, then
 * logs the click on the section's analytics sink.
 */
package app.box.detail;

import android.view.View;

import app.base.BaseActivity;
import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllViewedBoxListener implements View.OnClickListener {
    public final /* synthetic */ BaseActivity activity;
    public final /* synthetic */ RelatedBoxSection presenter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        RelatedBoxSection presenter = this.presenter;
        // Both held references are checked first, so a null one throws before any screen is
        // started.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        MyViewedBoxesActivity.Companion.start(activity);
        AnalyticsEventSink screen = presenter.screen;
        // Without a sink the screen still opens, but no event is logged.
        if (screen != null) {
            TrackingKt.trackEvent(screen, "View all viewed box click", null, null);
        }
    }

    public /* synthetic */ ViewAllViewedBoxListener(BaseActivity baseActivity, RelatedBoxSection relatedBoxSection) {
        this.activity = baseActivity;
        this.presenter = relatedBoxSection;
    }
}
