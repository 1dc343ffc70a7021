/*
 * Supplies the paged notification list through a page-keyed data source that calls the
 * notification API once per page. Each call sends the page key and the current notificationType.
 * When the first page arrives, the badge count is also posted from that response.
 */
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
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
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
    @JvmField
    var badge: MutableLiveData<Int> = MutableLiveData()

    /**
     * The notification type for listing notifications.
     */
    var notificationType: String = ""

    /**
     * Builds a new retrying data source over the given cache; requests run on the network
     * executor.
     */
    override fun createDataSource(cached: PagedCached<Int, Notification>): RemoteDataSource<Int, Notification, *> {
        return object : RetryPagedDataSource<Notification>(
            appExecutors.networkExecutor,
            cached) {
            override fun createCall(key: Int?): Call<PagedSource<Notification>> {
                // A null key, meaning the first page, is sent as zero. notificationType is read at
                // call time, so changing it affects the next request made.
                return notificationService.getNotifications(
                    key.orZero(), notificationType
                ) as Call<PagedSource<Notification>>
            }

            override fun handleInitialResponse(response: PagedSource<Notification>?, callback: PageKeyedDataSource.LoadInitialCallback<Int, Notification>) {
                super.handleInitialResponse(response, callback)
                // Only the initial response updates the badge, and only when it is a
                // ListNotificationsResponse; later pages leave it unchanged.
                if (response is ListNotificationsResponse) {
                    badge.postValue(response.badge)
                }
            }
        }
    }
}
