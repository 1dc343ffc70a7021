/*
 * Forwards each non-null Notification it observes to updateItem on the activity's list view model;
 * null emissions are dropped.
 */
package app.notification;

import com.evdatia.model.object.notification.Notification;
import com.evdatia.ui.feature.notification.NotificationActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemObserver implements Observer {
    public final NotificationActivity activity;

    @Override
    public final void onChanged(Object o) {
        NotificationActivity activity = this.activity;
        Notification notification = (Notification) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (notification != null) {
            // getViewModel is called on each change, so the activity's current view model is used
            // rather than one captured at construction.
            activity.getViewModel().updateItem(notification);
        }
    }

    public NotificationItemObserver(NotificationActivity activity) {
        this.activity = activity;
    }
}
