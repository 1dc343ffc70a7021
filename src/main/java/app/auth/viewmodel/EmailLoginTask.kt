/*
 * Wires email login as a LiveData chain. Posting a LoginParam to requestParam makes switchMap,
 * through EmailLoginSwitchMap, swap in a new loginResult stream. mergedResult observes that stream
 * through EmailLoginResourceObserver. The chain only reacts while mergedResult has an active
 * observer. repository is lateinit and never set here, so callers must assign it.
 */
package app.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evdatia.model.param.user.LoginParam
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.model.vo.Resource
import app.cart.LoadState
import app.data.request.SessionServices

class EmailLoginTask {

    lateinit var repository: SessionServices
    val requestParam = MutableLiveData<LoginParam>()
    /**
     * EmailLoginSwitchMap receives this before errorState, events and mergedResult are
     * initialized, so its constructor must not read them.
     */
    val loginResult: LiveData<Resource<LoginResponse>> = Transformations.switchMap(requestParam, EmailLoginSwitchMap(this))
    val errorState = MutableLiveData<LoadState>()
    val events = MutableLiveData<EmailLoginEvent>()
    val mergedResult: MediatorLiveData<LoginResponse> = MediatorLiveData()
    var errorMessages: List<String>? = null

    enum class EmailLoginEvent {
        LOGIN_EMAIL_SUCCESS,
        LOGIN_EMAIL_FAILED
    }

    init {
        // The init block runs after every property initializer above, so loginResult already
        // exists here.
        mergedResult.addSource(loginResult, EmailLoginResourceObserver(this))
    }


}
