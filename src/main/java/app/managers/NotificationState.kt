/*
 * Caches the first page of notifications and its paging info in a lazily created shared instance.
 * loadNotifications requests page 1 with the login token only when nothing is cached and a token
 * exists. Success fills the cache and pushes the returned badge count into the app config. clear
 * empties the cache so the next load fetches again.
 */
package app.managers

import app.actions.AppState
import app.api.home.NotificationApi
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.notification.ListNotificationsResponse
import retrofit2.Call
import retrofit2.Response

class NotificationState {
    var notifications: List<Notification>? = null
    var paging: Paging? = null

    fun clear() {
        notifications = null
        paging = null
    }

    fun loadNotifications(notificationService: NotificationApi) {
        // notifications stays null until a request succeeds, so each call made before then starts
        // a request.
        if (notifications != null) {
            return
        }
        if (AppState.lxConfig.token.length <= 0) {
            return
        }

        notificationService.getNotifications(1, AppState.lxConfig.token).enqueue(object : ApiCallListener<ListNotificationsResponse> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onSuccess(tag: Call<ListNotificationsResponse>, result: ListNotificationsResponse) {
                val listNotificationResponse = result as ListNotificationsResponse?
                notifications = listNotificationResponse!!.notifications
                val badge = listNotificationResponse.badge
                // The badge count comes from the same response, so the config badge changes only
                // when notifications load.
                AppState.lxConfig.setBadgeCount(badge)
                paging = listNotificationResponse.paging
            }

            override fun onFailure(call: Call<ListNotificationsResponse>, t: Throwable) {
                handleFailure(this, call, t)
            }

            override fun onResponse(call: Call<ListNotificationsResponse>, response: Response<ListNotificationsResponse>) {
                handleResponse(this, call, response)
            }

            // Network and API errors leave the cache empty, so a later call tries again.
            override fun onNetworkError(tag: Call<ListNotificationsResponse>, t: Throwable) {
            }

            override fun onApiError(tag: Call<ListNotificationsResponse>, errorResponse: ErrorResponse?) {
            }
        })
    }

    companion object {
        var instance: NotificationState? = null
            get() {
                if (field == null) {
                    field = NotificationState()
                }
                return field;
            }
    }
}
