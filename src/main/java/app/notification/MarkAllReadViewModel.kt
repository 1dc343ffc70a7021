package app.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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
    @JvmField var selectedIds: List<String>? = null

    /**
     * Bindable field for mark read request param.
     */
    @JvmField val requestParam: MutableLiveData<PermissionParam> = MutableLiveData()

    /**
     * Live data for mark read status.
     */
    val readStatus: LiveData<Resource<StatusResponse>> =
        Transformations.switchMap(requestParam, ReadAllTaskFunction(this))

    /**
     * List of UI status.
     */
    @JvmField val readUiState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * List of ui events.
     */
    @JvmField val readEvents: MutableLiveData<ReadResult> = MutableLiveData()

    /**
     * Last mark read status.
     */
    @JvmField val readResultStatus: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Initialisers and init blocks run in source order, so readStatus is already built here.
     * Moving this block above readStatus would pass null to readResultStatus.m.
     */
    init {
        readResultStatus.addSource(readStatus, ReadAllStateObserver(this))
    }

    /**
     * Enum for each ui event of mark all read.
     */
    enum class ReadResult {
        READ_SUCCESS, READ_FAILED,
    }
}
