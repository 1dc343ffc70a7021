/*
 * Holds three request tasks and the LiveData a profile screen observes for link, unlink and
 * profile-update outcomes, errors, loading and the loaded user. The tasks are lateinit and must be
 * assigned from outside before unlinkSocialAccount runs, or it throws
 * UninitializedPropertyAccessException. Unlinking first records the provider, then posts the
 * provider's value to the unlink task's request stream.
 */
package app.profile.email

import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.constant.enums.AccountProvider
import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.user.UnlinkWithSocialParam
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class SocialLinkViewModel : ViewModel() {

    lateinit var linkSocialTask: LinkSocialTask

    lateinit var unlinkWithSocialTask: UnlinkSocialTask

    lateinit var updateProfileTask: UpdateProfileTask

    /**
     * Null until the first unlinkSocialAccount call, then the provider of the latest unlink
     * request.
     */
    var accountProvider: AccountProvider? = null

    val statusMessage = MediatorLiveData<LoadState>()

    val linkSocialError = MediatorLiveData<TaskResult>()

    val unlinkSocialError = MediatorLiveData<TaskResult>()

    val profileError = MediatorLiveData<TaskResult>()

    val userProfile = MediatorLiveData<User>()

    val isLoading = MediatorLiveData<Boolean>()

    val linkSocialSuccess = MutableLiveData<Boolean>()

    val unlinkSocialSuccess = MediatorLiveData<Boolean>()

    val updateProfileSuccess = MutableLiveData<Boolean>()
    // The profile binding shows the Facebook, Google and Apple rows by these three values, in its row order.
    val isFacebookSignInEnabled get() = linkSocialSuccess
    val isGoogleSignInEnabled get() = unlinkSocialSuccess
    val isAppleSignInEnabled get() = updateProfileSuccess

    fun unlinkSocialAccount(provider: AccountProvider) {
        this.accountProvider = provider

        // postValue delivers the parameter later on the main thread, so accountProvider is already
        // set when the unlink request starts.
        unlinkWithSocialTask.requestParam.postValue(UnlinkWithSocialParam(provider.value))
    }

}
