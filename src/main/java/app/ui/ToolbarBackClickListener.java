/*
 * Wraps a toolbar back-button listener: runs the wrapped listener first, then logs a 'BSToolbar
 * back button click' event to the toolbar's hosting fragment if it implements AnalyticsEventSink,
 * otherwise to the toolbar's context if that does.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

import com.evdatia.ui.custom.BSToolbar;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final View.OnClickListener clickListener;
    public final BSToolbar toolbar;

    public ToolbarBackClickListener(View.OnClickListener onClickListener, BSToolbar bSToolbar) {
        this.clickListener = onClickListener;
        this.toolbar = bSToolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View toolbar = this.toolbar;
        // Runs before tracking; an exception thrown here propagates and skips the event.
        this.clickListener.onClick(view);
        AnalyticsEventSink sink = null;
        Object host = null;
        try {
            // findFragment throws when the toolbar sits outside any fragment; the catch leaves
            // host null so the context check below decides.
            host = FragmentManager.findFragment(toolbar);
        } catch (Exception e) {}
        // prefer the hosting fragment, fall back to the context
        if (host instanceof AnalyticsEventSink || (host = toolbar.getContext()) instanceof AnalyticsEventSink) {
            sink = (AnalyticsEventSink) host;
        }
        if (sink != null) {
            TrackingKt.trackEvent(sink, "BSToolbar back button click", null, null);
        }
    }
}
