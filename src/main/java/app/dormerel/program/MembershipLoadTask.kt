/*
 * Holds a LiveData chain for the user's membership: each requestMembers value is switch-mapped
 * through UserTaskFunction into membershipResource, and coins takes that resource as a source
 * through UserMembershipObserver.
 */
package app.dormerel.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.UserServices
import com.evdatia.model.response.user.UserMembershipResponse
import com.evdatia.model.vo.Resource

class MembershipLoadTask {
    // val
    val requestMembers = MutableLiveData<Boolean>()

    val membershipResource: LiveData<Resource<UserMembershipResponse>>
            = Transformations.switchMap(requestMembers, UserTaskFunction(this))

    val membershipLevel = MutableLiveData<LoadState>()
    val membershipState = MutableLiveData<UserMembershipState>()

    @JvmField val coins = MediatorLiveData<Long>()

    // Var
    var tags: List<String>? = null
    var request: UserServices? = null

    init {
        // A MediatorLiveData only observes its sources while it has active observers, so the
        // request chain stays idle until coins is observed.
        coins.addSource(membershipResource, UserMembershipObserver(this))
    }

    enum class UserMembershipState {
        USER_MEMBERSHIP_SUCCESS, USER_MEMBERSHIP_FAILED
    }
}
