/*
 * Dismiss listener that wraps an optional caller listener and reports how long a dialog was shown.
 * It calls the wrapped listener first, then computes elapsed time from shownAtMillis and, if the
 * context is an AnalyticsEventSink, records a timed "Closing popup" event.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;

import app.tracking2.AnalyticsEventSink;

public final class DismissTimingListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final DialogInterface.OnDismissListener listener;
    /**
     * Wall-clock time in milliseconds, compared with System.currentTimeMillis at dismiss.
     */
    public final long shownAtMillis;

    public DismissTimingListener(DialogInterface.OnDismissListener onDismissListener, long shownAtMillis, Context context) {
        this.listener = onDismissListener;
        this.shownAtMillis = shownAtMillis;
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.listener != null) {
            this.listener.onDismiss(dialogInterface);
        }
        // Shown at 10000 and dismissed at 13500 gives 3500 ms.
        long elapsedMillis = System.currentTimeMillis() - this.shownAtMillis;
        AnalyticsEventSink sink;
        if (this.context instanceof AnalyticsEventSink) {
            sink = (AnalyticsEventSink) this.context;
        } else {
            sink = null;
        }
        if (sink != null) {
            sink.trackTimedEvent("Closing popup", "On dismiss", elapsedMillis);
        }
    }
}
