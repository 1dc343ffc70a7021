/*
 * Runs a password change as a LiveData chain: each ChangePasswordParam set on requestParam makes
 * result switch to the LiveData built by ChangePasswordCallable, and outcome observes result
 * through ChangePasswordStatusObserver.
 */
package app.authorize.changepassword

import androidx.lifecycle.LiveData
import app.cart.LoadState
import app.data.request.UserServices
import com.evdatia.model.param.user.ChangePasswordParam
import com.evdatia.model.vo.Resource

class ChangePasswordTask {

  enum class ChangePasswordOutcome {
    CHANGE_PASSWORD_SUCCESS,
    CHANGE_PASSWORD_FAILED
  }

  lateinit var stringList: List<String>

  val requestParam = androidx.lifecycle.MutableLiveData<ChangePasswordParam>()
  @JvmField val state = androidx.lifecycle.MutableLiveData<LoadState>()
  @JvmField val outcome = androidx.lifecycle.MediatorLiveData<ChangePasswordOutcome>()

  lateinit var service: UserServices

  // Each new request parameter switches to a fresh change-password call
  val result: LiveData<Resource<String>> = androidx.lifecycle.Transformations.switchMap(requestParam, ChangePasswordCallable(this))

  /**
   * This block sits after result's initializer because initializers run top to bottom, so result
   * must already exist before addSource.
   */
  init {
    outcome.addSource(result, ChangePasswordStatusObserver(this))
  }
}
