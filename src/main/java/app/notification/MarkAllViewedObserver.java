/*
 * Reacts to view requests from the notification list view model. For REQUEST_VIEW_ALL_NOTIFICATION
 * it shows a confirm dialog whose accept button runs DialogDismissClickListener, and stores the
 * dialog in a shared ref so that listener can dismiss it later.
 */
package app.notification;

import com.evdatia.R;
import com.evdatia.ui.feature.notification.NotificationActivity;

import app.util.DialogHelper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MarkAllViewedObserver implements Observer {
    public final NotificationActivity activity;

    @Override
    public final void onChanged(Object o) {
        NotificationActivity activity = this.activity;
        NotificationListViewModel.ViewRequest request = (NotificationListViewModel.ViewRequest) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Null values and every other request value are ignored.
        if (request != null) {
            switch (request) {
                case REQUEST_VIEW_ALL_NOTIFICATION: {
                    Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
                    // The ref is created empty and handed to the listener first, then filled with
                    // the dialog that showConfirmDialog returns.
                    dialogRef.element = DialogHelper.INSTANCE.showConfirmDialog(activity, R.string.mark_all_viewed_title, R.string.mark_all_viewed_message, R.string.accept, R.string.skip, new DialogDismissClickListener(dialogRef, activity), null);
                    break;
                }
                default:
            }
        }
    }

    public MarkAllViewedObserver(NotificationActivity activity) {
        this.activity = activity;
    }
}
