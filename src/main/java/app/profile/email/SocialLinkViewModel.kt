package app.profile.email

import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.constant.enums.AccountProvider
import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.user.UnlinkWithSocialParam
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class SocialLinkViewModel : d0_2() {

    lateinit var linkSocialTask: LinkSocialTask

    lateinit var unlinkWithSocialTask: UnlinkSocialTask

    lateinit var updateProfileTask: UpdateProfileTask

    var accountProvider: AccountProvider? = null

    val statusMessage = q<LoadState>()

    val linkSocialError = q<TaskResult>()

    val unlinkSocialError = q<TaskResult>()

    val profileError = q<TaskResult>()

    val userProfile = q<User>()

    val isLoading = q<Boolean>()

    val linkSocialSuccess = s_2<Boolean>()

    val unlinkSocialSuccess = s_2<Boolean>()

    val updateProfileSuccess = s_2<Boolean>()

    /**
     * Records the provider before setting the request param, which carries only provider.value;
     * accountProvider holds the most recent provider requested and is overwritten on each call.
     */
    fun unlinkSocialAccount(provider: AccountProvider) {
        this.accountProvider = provider

        unlinkWithSocialTask.requestParam.postValue(UnlinkWithSocialParam(provider.value))
    }

}
