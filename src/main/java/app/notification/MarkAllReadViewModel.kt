package app.notification

import androidx.lifecycle.LiveData
import app.cart.LoadState
import app.data.request.NotificationRepository
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.StatusResponse
import com.evdatia.model.vo.Resource

/**
 * View model class for updating mark as read status of given notifications.
 */
class MarkAllReadViewModel {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var repository: NotificationRepository

    /**
     * List of selected notification ids.
     */
    var selectedIds: List<String>? = null

    /**
     * Bindable field for mark read request param.
     */
    val requestParam: t.q.s_2<PermissionParam> = t.q.s_2()

    /**
     * Live data for mark read status.
     */
    val readStatus: LiveData<Resource<StatusResponse>> =
        t.i.b.f.W(requestParam, ReadAllTaskFunction(this))

    /**
     * List of UI status.
     */
    val readUiState: t.q.s_2<LoadState> = t.q.s_2()

    /**
     * List of ui events.
     */
    val readEvents: t.q.s_2<ReadResult> = t.q.s_2()

    /**
     * Last mark read status.
     */
    val readResultStatus: t.q.q<Boolean> = t.q.q()

    /**
     * Initialisers and init blocks run in source order, so readStatus is already built here.
     * Moving this block above readStatus would pass null to readResultStatus.m.
     */
    init {
        readResultStatus.m(readStatus, ReadAllStateObserver(this))
    }

    /**
     * Enum for each ui event of mark all read.
     */
    enum class ReadResult {
        READ_SUCCESS, READ_FAILED,
    }
}
