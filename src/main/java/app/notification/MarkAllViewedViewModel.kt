package app.notification

import androidx.lifecycle.LiveData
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
    var selectedIds: List<String>? = null

    /**
     * Bindable field for mark viewed request param.
     */
    val requestParam: t.q.s_2<PermissionParam> = t.q.s_2()

    /**
     * Live data for mark viewed status.
     */
    val viewStatus: LiveData<Resource<StatusResponse>> = t.i.b.f.W(
        requestParam, ViewAllTaskFunction(
            this
        )
    )

    /**
     * List of UI status.
     */
    val viewUiState: t.q.s_2<LoadState> = t.q.s_2()

    /**
     * List of ui events.
     */
    val viewEvents: t.q.s_2<ViewAllResult> = t.q.s_2()

    /**
     * Last mark viewed all status.
     */
    val viewResultStatus: t.q.q<Boolean> = t.q.q()

    /**
     * Initialisers and init blocks run in source order, so viewStatus is already built here.
     * Moving this block above viewStatus would pass null to viewResultStatus.m.
     */
    init {
        viewResultStatus.m(viewStatus, ViewAllStateObserver(this))
    }

    /**
     * Enum for each ui event of mark all viewed.
     */
    enum class ViewAllResult {
        VIEW_SUCCESS, VIEW_FAILED,
    }
}
