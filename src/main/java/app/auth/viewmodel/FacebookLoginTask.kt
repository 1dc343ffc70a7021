/*
 * Wires Facebook login as a LiveData chain. Posting a FacebookLoginParam to requestParam makes
 * switchMap, through FacebookLoginSwitchMap, produce a new loginResult stream, which mergedResult
 * observes through FacebookLoginResourceObserver. Nothing flows unless mergedResult is observed.
 * repository is lateinit and must be assigned by the caller.
 */
package app.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evdatia.model.param.auth.FacebookLoginParam
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.model.vo.Resource
import app.cart.LoadState
import app.data.request.SessionServices

class FacebookLoginTask {

    lateinit var repository: SessionServices
    val requestParam = MutableLiveData<FacebookLoginParam>()
    /**
     * FacebookLoginSwitchMap gets this while the later properties are still uninitialized, so its
     * constructor must not use them.
     */
    val loginResult: LiveData<Resource<LoginResponse>> = Transformations.switchMap(requestParam, FacebookLoginSwitchMap(this))
    val errorState = MutableLiveData<LoadState>()
    val events = MutableLiveData<FacebookLoginEvent>()
    val mergedResult: MediatorLiveData<LoginResponse> = MediatorLiveData()
    var errorMessages: List<String>? = null

    enum class FacebookLoginEvent {
        LOGIN_FACEBOOK_SUCCESS,
        LOGIN_FACEBOOK_EMAIL_MISSING,
        LOGIN_FACEBOOK_FAILED
    }

    init {
        // Property initializers run first, so loginResult is set before it is added as a source.
        mergedResult.addSource(loginResult, FacebookLoginResourceObserver(this))
    }

}
