/*
 * Holds the observable state of the email code flow: the outcomes of sending, verifying and
 * resending a code, two busy flags and the email being verified. It also holds the two request
 * tasks, which must be assigned before first use or access throws.
 */
package app.profile.email.otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult

class EmailOTPViewModel : ViewModel() {
    val sendResult: MediatorLiveData<LoadState> = MediatorLiveData<LoadState>()
    @JvmField val verifyResult: MediatorLiveData<TaskResult> = MediatorLiveData<TaskResult>()
    val sendingState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    val resendResult: MediatorLiveData<TaskResult> = MediatorLiveData<TaskResult>()
    val verifyingState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    @JvmField var email: String? = null

    lateinit var requestEmailOTPTask: RequestEmailOtpTask
    lateinit var verifyEmailOTPTask: VerifyEmailOtpTask
}
