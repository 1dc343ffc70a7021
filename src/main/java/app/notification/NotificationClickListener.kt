package app.notification

import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.param.PermissionParam
import com.evdatia.ui.feature.notification.NotificationActivity

/**
 * Opens a tapped notification through the activity's refreshHelper and reports it as viewed
 * first if needed.
 */
class NotificationClickListener(val activity: NotificationActivity) :
    NotificationAdapter.OnNotificationClickListener {

    override fun onItemClick(notification: Notification?) {
        // A null notification does nothing: no view report and no navigation.
        if (notification != null) {
            val viewModel = activity.viewModel
            // Report the notification as viewed before opening it
            if (!notification.viewed) {
                // Already viewed notifications skip the report, so reopening one sends no request.
                viewModel.viewNotificationTask.requestParam.postValue(Pair(notification.id, PermissionParam()))
            }
            activity.refreshHelper.onNotificationClicked(notification)
        }
    }

}
