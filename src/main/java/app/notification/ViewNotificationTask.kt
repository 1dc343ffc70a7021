package app.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.NotificationRepository
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.vo.Resource

/**
 * View model class for updating view status of given notifications.
 */
class ViewNotificationTask {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var repository: NotificationRepository

    /**
     * List of selected notification ids.
     */
    @JvmField var selectedIds: List<String>? = null

    /**
     * Bindable field for view notification request param.
     */
    @JvmField val requestParam: MutableLiveData<Pair<Int, PermissionParam>> = MutableLiveData()

    /**
     * Live data for view notification status.
     */
    val viewStatus: LiveData<Resource<Notification>> =
        Transformations.switchMap(requestParam, ViewNotificationTaskFunction(this))

    /**
     * List of UI status.
     */
    @JvmField val viewUiState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * List of ui events.
     */
    @JvmField val viewEvents: MutableLiveData<ViewResult> = MutableLiveData()

    /**
     * Last viewed notification.
     */
    @JvmField val viewedNotification: MediatorLiveData<Notification> = MediatorLiveData()

    /**
     * requestParam pairs a notification id with a PermissionParam, as sent from
     * NotificationClickListener. This block must stay below viewStatus, because initialisers run
     * in source order.
     */
    init {
        viewedNotification.addSource(viewStatus, ViewNotificationStateObserver(this))
    }

    /**
     * Enum for each ui event of view notification.
     */
    enum class ViewResult {
        VIEW_SUCCESS, VIEW_FAILED,
    }
}
