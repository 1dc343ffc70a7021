/*
 * Request task that marks all notifications read through markAllNotificationsRead and publishes
 * the StatusResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.StatusResponse
import java.util.concurrent.Executor
import retrofit2.Call

class PermissionTask(val notificationServices: NotificationRepository,
                     val permissionParam: PermissionParam,
                     executor: Executor) :
    BaseRequestTask<StatusResponse>(executor) {
    override fun createCall(): Call<StatusResponse> {
        return notificationServices.notificationApi.markAllNotificationsRead(permissionParam)
    }
}
