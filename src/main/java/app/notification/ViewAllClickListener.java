/*
 * Turns a click into a REQUEST_VIEW_ALL_NOTIFICATION value on the activity's list view model, the
 * same request value that MarkAllViewedObserver turns into a confirmation dialog.
 */
package app.notification;

import android.view.View;

import com.evdatia.ui.feature.notification.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickListener implements View.OnClickListener {
    public final NotificationActivity activity;

    @Override
    public final void onClick(View view) {
        NotificationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // setValue dispatches synchronously and must run on the main thread, which holds for a
        // click handler.
        activity.getViewModel().requestEvents.setValue(
                NotificationListViewModel.ViewRequest.REQUEST_VIEW_ALL_NOTIFICATION);
    }

    public ViewAllClickListener(NotificationActivity activity) {
        this.activity = activity;
    }
}
