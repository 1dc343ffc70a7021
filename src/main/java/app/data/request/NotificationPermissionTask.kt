/*
 * Request task that calls markNotificationViewed for one notification type with a PermissionParam
 * and publishes the returned Notification through the inherited resource.
 */
package app.data.request

import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.param.PermissionParam
import java.util.concurrent.Executor
import retrofit2.Call

class NotificationPermissionTask(val notificationServices: NotificationRepository,
                                 val notificationType: Int,
                                 val permissionParam: PermissionParam,
                                 executor: Executor) :
    BaseRequestTask<Notification>(executor) {
    /**
     * The response type is Notification, unlike the mark-all tasks, which receive a
     * StatusResponse.
     */
    override fun createCall(): Call<Notification> {
        return notificationServices.notificationApi.markNotificationViewed(notificationType, permissionParam)
    }
}
