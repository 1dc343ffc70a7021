/*
 * Declares Retrofit endpoints for notifications: paged listing, fetching one by id, and marking
 * all of them viewed or read or a single one viewed. The GET calls pass the access token as a
 * query parameter, while the PATCH calls send a PermissionParam body instead.
 */
package app.api.home

import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.StatusResponse
import com.evdatia.model.response.notification.ListNotificationsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    @GET("v1/notifications/")
    fun getNotifications(@Query("page") page: Int,
                         @Query("access_token") accessToken: String): Call<ListNotificationsResponse>

    @GET("v1/notifications/{id}")
    fun getNotification(@Path("id") id: Int,
                        @Query("access_token") accessToken: String): Call<Notification>

    @PATCH("v1/notifications/viewed")
    fun markAllNotificationsViewed(@Body param: PermissionParam): Call<StatusResponse>

    @PATCH("v1/notifications/read")
    fun markAllNotificationsRead(@Body param: PermissionParam): Call<StatusResponse>

    /**
     * Unlike the bulk markers, which return a StatusResponse, this returns the updated
     * Notification.
     */
    @PATCH("v1/notifications/{id}/viewed")
    fun markNotificationViewed(@Path("id") id: Int, @Body param: PermissionParam): Call<Notification>
}
