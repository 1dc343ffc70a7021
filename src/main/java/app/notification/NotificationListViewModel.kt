/*
 * Holds the paged notification listing together with the tasks that mark one, all viewed or all
 * read. It also holds the live values the screen observes for badges and selection. The lateinit
 * members must be assigned before use.
 */
package app.notification

import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import app.binding.PagedViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * View model class of notification module used by [NotificationActivity].
 */
class NotificationListViewModel : PagedViewModel<Int, Notification>() {

    lateinit var notificationListRepository: NotificationListDataSource

    lateinit var viewNotificationTask: ViewNotificationTask

    lateinit var markAllViewedViewModel: MarkAllViewedViewModel

    lateinit var markAllReadViewModel: MarkAllReadViewModel

    /**
     * Posting REQUEST_VIEW_ALL_NOTIFICATION asks observers to mark every notification as viewed.
     */
    @JvmField var requestEvents: MutableLiveData<ViewRequest> = MutableLiveData()

    @JvmField var unreadCount: MediatorLiveData<Int> = MediatorLiveData()
    @JvmField var allViewed: MediatorLiveData<Boolean> = MediatorLiveData()

    @JvmField val selectedNotification: MediatorLiveData<Notification> = MediatorLiveData()

    /**
     * Delegates listing creation to the list repository, so the repository must be set first.
     */
    override fun createListing(pagedCached: PagedCached<Int, Notification>): Listing<Notification> {
        return notificationListRepository.createListing(pagedCached)
    }

    enum class ViewRequest {
        REQUEST_VIEW_ALL_NOTIFICATION
    }
}
