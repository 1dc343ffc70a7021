/*
 * Request task that marks all notifications viewed through markAllNotificationsViewed and
 * publishes the StatusResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.StatusResponse
import java.util.concurrent.Executor
import retrofit2.Call

class PermissionStatusTask(val notificationServices: NotificationRepository,
                           val permissionParam: PermissionParam,
                           executor: Executor) :
    BaseRequestTask<StatusResponse>(executor) {
    /**
     * This differs from PermissionTask only in the endpoint: viewed here, read there.
     */
    override fun createCall(): Call<StatusResponse> {
        return notificationServices.notificationApi.markAllNotificationsViewed(permissionParam)
    }
}
