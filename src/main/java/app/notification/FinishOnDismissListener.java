/*
 * Finishes the notification activity as soon as the dialog this listener is attached to is
 * dismissed, whatever caused the dismissal.
 */
package app.notification;

import android.app.Activity;
import android.content.DialogInterface;

import com.evdatia.ui.feature.notification.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final NotificationActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dismissed dialog itself is not inspected; any dismissal closes the screen.
        activity.finish();
    }

    public FinishOnDismissListener(NotificationActivity activity) {
        this.activity = activity;
    }
}
