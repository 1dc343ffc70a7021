package app.profile.email.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult

/**
 * The dialog observes these for send and verify results and their in-progress flags. Both tasks
 * are lateinit and must be assigned first.
 */
class EmailOTPViewModel : ViewModel() {
    val sendResult: MutableLiveData<LoadState> = MutableLiveData<LoadState>()
    @JvmField val verifyResult: MutableLiveData<TaskResult> = MutableLiveData<TaskResult>()
    val sendingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val resendResult: MutableLiveData<TaskResult> = MutableLiveData<TaskResult>()
    val verifyingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField var email: String? = null

    lateinit var requestEmailOTPTask: RequestEmailOtpTask
    lateinit var verifyEmailOTPTask: VerifyEmailOtpTask
}
