/*
 * Holds the email being typed, whether it is valid, and the status and toast streams for a
 * change-email request run by the separately assigned task.
 */
package app.profile.email.edit

import app.cart.LoadState
import app.cart.TaskResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class ChangeEmailViewModel: ViewModel() {
    
    lateinit var requestChangeEmailTask: RequestChangeEmailTask

    var statusMessages: MediatorLiveData<LoadState> = MediatorLiveData()

    var toastMessages: MediatorLiveData<TaskResult?> = MediatorLiveData()

    @JvmField var email = ""

    var isEmailValid: MediatorLiveData<Boolean?> = MediatorLiveData()

}
