/*
 * Click listener that dismisses a dialog and, when the captured context is an AnalyticsEventSink,
 * records a "Close popup click" action on it.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.tracking.TrackingKt;

import app.tracking2.AnalyticsEventSink;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final Context $context;
    public final Dialog $dialog;

    public CloseDialogClickListener(Dialog dialog, Context context) {
        this.$dialog = dialog;
        this.$context = context;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal happens first and for any context type; a plain context skips only the
        // tracking.
        this.$dialog.dismiss();
        AnalyticsEventSink sink = this.$context instanceof AnalyticsEventSink ? (AnalyticsEventSink) this.$context : null;
        if (sink != null) {
            TrackingKt.trackAction(sink, "Close popup click", null, null);
        }
    }
}
