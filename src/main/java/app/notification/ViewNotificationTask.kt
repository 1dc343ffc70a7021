package app.notification

import androidx.lifecycle.LiveData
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
    var selectedIds: List<String>? = null

    /**
     * Bindable field for view notification request param.
     */
    val requestParam: t.q.s_2<Pair<Int, PermissionParam>> = t.q.s_2()

    /**
     * Live data for view notification status.
     */
    val viewStatus: LiveData<Resource<Notification>> =
        t.i.b.f.W(requestParam, ViewNotificationTaskFunction(this))

    /**
     * List of UI status.
     */
    val viewUiState: t.q.s_2<LoadState> = t.q.s_2()

    /**
     * List of ui events.
     */
    val viewEvents: t.q.s_2<ViewResult> = t.q.s_2()

    /**
     * Last viewed notification.
     */
    val viewedNotification: t.q.q<Notification> = t.q.q()

    /**
     * requestParam pairs a notification id with a PermissionParam, as sent from
     * NotificationClickListener. This block must stay below viewStatus, because initialisers run
     * in source order.
     */
    init {
        viewedNotification.m(viewStatus, ViewNotificationStateObserver(this))
    }

    /**
     * Enum for each ui event of view notification.
     */
    enum class ViewResult {
        VIEW_SUCCESS, VIEW_FAILED,
    }
}
