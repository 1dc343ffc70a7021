package app.profile.email.edit

import app.cart.LoadState
import app.cart.TaskResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class ChangeEmailViewModel: d0_2() {
    
    lateinit var requestChangeEmailTask: RequestChangeEmailTask

    var statusMessages: q<LoadState> = q()

    var toastMessages: q<TaskResult?> = q()

    /**
     * Starts empty and is held directly, unlike the other fields, which are held in q.
     */
    var email = ""

    var isEmailValid: q<Boolean?> = q()

}
