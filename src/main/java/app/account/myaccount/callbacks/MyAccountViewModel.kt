package app.account.myaccount.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.actions.AppState
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.constant.enums.FeedbackServiceType
import com.evdatia.constant.enums.FeedbackServiceVote
import com.evdatia.model.`object`.user.OrderCount
import com.evdatia.model.`object`.user.User
import com.evdatia.model.`object`.util.Util
import com.evdatia.model.param.user.FeedbackServiceParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.StatusResponse

class MyAccountViewModel : ViewModel() {

    val loadState = MediatorLiveData<LoadState>()
    val taskResult = MediatorLiveData<TaskResult>()

    val pendingTask = MediatorLiveData<LoadState>()

    val errorMessage = MediatorLiveData<String>()
    /**
     * Every lateinit task must be assigned before its getter or sendFeedback runs, or access
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var getOrderStatusesTask: OrderStatusTask

    @JvmField val orderCounts = MediatorLiveData<List<OrderCount>>()
    internal lateinit var logoutTask: LogoutTask

    val statusResponse = MediatorLiveData<StatusResponse>()
    internal lateinit var getUserQRTask: UserQrCodeTask

    val userLoadState = MediatorLiveData<LoadState>()

    internal lateinit var sendFeedbackServiceTask: FeedbackServiceTask

    @JvmField val apiResponse = MediatorLiveData<ApiResponse>()
    val refreshFlag = MediatorLiveData<String>()
    val badge = MutableLiveData<Int>()
    val user = MutableLiveData<User>()
    val util = MutableLiveData<Util>()
    val profileTask = MediatorLiveData<TaskResult>()
    val userSignal = MediatorLiveData<String>()

    // MyAccountBinding binds these: the notification count on the bell, the report-issue row (shown
    // when the util names a problem report page) and the reviewable boxes badge (the user's boxes
    // awaiting a review; no text at 0).
    @JvmField
    val count: LiveData<Int> = badge

    @JvmField
    val showReportIssue: LiveData<Boolean> = Transformations.map(util) { !it?.problem_report_url.isNullOrEmpty() }

    @JvmField
    val reviewableBadge: LiveData<String?> =
        Transformations.map(user) { it?.boxes_to_feedback_count?.takeIf { count -> count > 0 }?.toString() }

    /**
     * These sources are added once, so user and util changes feed userSignal and refreshFlag for
     * this model's whole lifetime.
     */
    init {
        userSignal.addSource(user, UserFeedbackCountObserver(this))
        refreshFlag.addSource(util, ProblemReportUrlObserver(this))
    }


    fun onUserChanged(userObject: User?) {
        // A null user never triggers the order-status request, whatever orderCounts holds.
        if (userObject != null && orderCounts.getValue() == null) {
            getOrderStatusesTask().requestParam.postValue(true)
        }
    }

    fun getOrderStatusesTask(): OrderStatusTask {
        return getOrderStatusesTask
    }

    fun getUserQrTask(): UserQrCodeTask {
        return getUserQRTask
    }

    fun getLogoutTask(): LogoutTask {
        return logoutTask
    }

    // Sends the stored token to the logout task, as LogoutConfirmClickListener does
    fun logout() {
        getLogoutTask().requestParam.postValue(AppState.lxConfig.token)
    }

    fun sendFeedback(content: String, serviceType: FeedbackServiceType, vote: FeedbackServiceVote) {
        // Empty content returns before any request is built.
        if (content.isEmpty()) return
        // Only the service type and vote go into the param.
        val param = mutableListOf(serviceType.value)
        sendFeedbackServiceTask.requestParam.postValue(FeedbackServiceParam(param, vote.value))
    }

    fun updateBadge(valueId: Int) {
        badge.postValue(valueId)
    }
}
