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
 * View model class for updating mark as seen status of given notifications.
 */
class MarkAllViewedViewModel {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var repository: NotificationRepository

    /**
     * List of selected viewed notification ids.
     */
    @JvmField var selectedIds: List<String>? = null

    /**
     * Bindable field for mark viewed request param.
     */
    @JvmField val requestParam: MutableLiveData<PermissionParam> = MutableLiveData()

    /**
     * Live data for mark viewed status.
     */
    val viewStatus: LiveData<Resource<StatusResponse>> = Transformations.switchMap(
        requestParam, ViewAllTaskFunction(
            this
        )
    )

    /**
     * List of UI status.
     */
    @JvmField val viewUiState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * List of ui events.
     */
    @JvmField val viewEvents: MutableLiveData<ViewAllResult> = MutableLiveData()

    /**
     * Last mark viewed all status.
     */
    @JvmField val viewResultStatus: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Initialisers and init blocks run in source order, so viewStatus is already built here.
     * Moving this block above viewStatus would pass null to viewResultStatus.m.
     */
    init {
        viewResultStatus.addSource(viewStatus, ViewAllStateObserver(this))
    }

    /**
     * Enum for each ui event of mark all viewed.
     */
    enum class ViewAllResult {
        VIEW_SUCCESS, VIEW_FAILED,
    }
}
