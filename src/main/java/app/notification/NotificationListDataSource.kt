package app.notification

import app.api.home.NotificationApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import app.tracking2.PagedSource
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.response.notification.ListNotificationsResponse
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

/**
 * Repository providing the paged notification list.
 */
class NotificationListDataSource : ListingRepository<Int, Notification>() {

    /**
     * Internal use network api service for notification.
     */
    lateinit var notificationService: NotificationApi

    /**
     * Latest badge count delivered with the notification list.
     */
    var badge: t.q.s_2<Int> = t.q.s_2()

    /**
     * The notification type for listing notifications.
     */
    var notificationType: String = ""

    /**
     * Each created source reads notificationType when a call is made. notificationService must be
     * assigned first, or the lateinit access throws.
     */
    override fun createDataSource(cached: PagedCached<Int, Notification>): RemoteDataSource<Int, Notification, *> {
        return object : RetryPagedDataSource<Int, Notification>(
            appExecutors.executor,
            cached) {
            override fun createCall(key: Int?): Call<*> {
                // A null key, which the first load sends, becomes 0 through orZero.
                return notificationService.getNotifications(
                    key.orZero(), notificationType
                )
            }

            override fun handleInitialResponse(response: PagedSource?, callback: t.t.g.c) {
                // The badge is updated only from the initial page, and only when the response is a
                // ListNotificationsResponse; later pages leave it unchanged.
                super.handleInitialResponse(response, callback)
                if (response is ListNotificationsResponse) {
                    badge.j(response.badge)
                }
            }
        }
    }
}
