/*
 * Wires registration as a LiveData chain. Posting a RegisterParam to requestParam makes switchMap,
 * through RegisterSwitchMap, produce a new registerResult stream, which mergedResult observes via
 * RegisterResourceObserver. The chain only runs while mergedResult is observed, and repository
 * must be assigned by the caller.
 */
package app.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evdatia.model.param.user.RegisterParam
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.model.vo.Resource
import app.cart.LoadState
import app.data.request.SessionServices

class RegisterTask {

    lateinit var repository: SessionServices
    val requestParam = MutableLiveData<RegisterParam>()
    /**
     * RegisterSwitchMap receives this before errorState, events and mergedResult exist, so its
     * constructor must not touch them.
     */
    val registerResult: LiveData<Resource<LoginResponse>> = Transformations.switchMap(requestParam, RegisterSwitchMap(this))
    val errorState = MutableLiveData<LoadState>()
    val events = MutableLiveData<RegisterEvent>()
    val mergedResult: MediatorLiveData<LoginResponse> = MediatorLiveData()
    var errorMessages: List<String>? = null

    enum class RegisterEvent {
        REGISTER_EMAIL_SUCCESS,
        REGISTER_EMAIL_FAILED
    }

    init {
        // The init block runs after the initializers, so registerResult is ready to add as a
        // source.
        mergedResult.addSource(registerResult, RegisterResourceObserver(this))
    }

}
