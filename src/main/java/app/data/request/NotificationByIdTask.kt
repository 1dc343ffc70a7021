/*
 * Request task that fetches a single notification by type and id from the notification API and
 * publishes it through the inherited resource.
 */
package app.data.request

import com.evdatia.model.`object`.notification.Notification
import java.util.concurrent.Executor
import retrofit2.Call

class NotificationByIdTask(val notificationServices: NotificationRepository,
                           val notificationType: Int, val notificationId: String,
                           executor: Executor) :
    BaseRequestTask<Notification>(executor) {
    override fun createCall(): Call<Notification> {
        return notificationServices.notificationApi.getNotification(notificationType, notificationId)
    }
}
