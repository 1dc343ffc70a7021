/*
 * Holds a LiveData chain for loading membership levels: each value posted to requestMembers is
 * switch-mapped through UtilTaskFunction into membersResource, and membershipInfos takes that
 * resource as a source through MembershipLevelsObserver. benefitTags and request are plain mutable
 * fields for collaborators to set.
 */
package app.dormerel.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.MiscServices
import com.evdatia.model.`object`.util.MembershipInfo
import com.evdatia.model.response.util.MembershipResponse
import com.evdatia.model.vo.Resource

class BenefitLoadTask {
    // Observable
    val requestMembers = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous inner source whenever requestMembers changes, so only the
     * latest request's resource is forwarded.
     */
    val membersResource: LiveData<Resource<MembershipResponse>> = Transformations.switchMap(requestMembers, UtilTaskFunction(this))

    @JvmField val membersLevel = MutableLiveData<LoadState>()
    val benefitState = MutableLiveData<BenefitLoadState>()

    @JvmField val membershipInfos = MediatorLiveData<List<MembershipInfo>>()

    // Var
    var benefitTags: List<String>? = null
    var request: MiscServices? = null

    init {
        membershipInfos.addSource(membersResource, MembershipLevelsObserver(this))
    }

    enum class BenefitLoadState {
        BENEFIT_SUCCESS, BENEFIT_FAILED
    }
}
