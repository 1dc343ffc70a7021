/*
 * Screen state for the program: banner results come from switch-mapping requestLD through
 * BannerTaskFunction, while mediators hold membership, coin, level and banner values. The getters
 * look up the loaded memberships list by level and fall back to defaults when the list is unloaded
 * or lacks that level.
 */
package app.dormerel.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.data.request.BannerServices
import com.evdatia.constant.enums.MembershipLevel
import com.evdatia.model.`object`.home.Banner
import com.evdatia.model.`object`.user.User
import com.evdatia.model.`object`.util.MembershipInfo
import com.evdatia.model.response.home.BannerListResponse
import com.evdatia.model.vo.Resource

class DormerelViewModel : ViewModel() {
    // Var
    var dormerelTask: BannerServices? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var loadBenefitTask: BenefitLoadTask
    @JvmField var userMembershipTask: MembershipLoadTask? = null

    // Observable
    @JvmField val user = MutableLiveData<User>()
    val requestLD = MutableLiveData<Boolean>()

    @JvmField val bannerResource: LiveData<Resource<BannerListResponse>> = Transformations.switchMap(requestLD, BannerTaskFunction(this))

    @JvmField val membershipLevel = MediatorLiveData<LoadState>()
    @JvmField val memberships = MediatorLiveData<List<MembershipInfo>>()

    @JvmField val coins = MediatorLiveData<Long>()
    @JvmField val level = MediatorLiveData<Int>()
    @JvmField val banners = MediatorLiveData<List<Banner>>()

    //*******************************************************************************************
    // Function
    //*******************************************************************************************
    fun getRequiredCoins(level: Int): Int {
        // Takes required_coins from the first membership whose level matches; a null list, no
        // match or a null field all fall back, so level 2 with nothing loaded uses
        // MembershipLevel.from(2).defaultRequiredCoins().
        return memberships.value?.find {
            it.level == level
        }?.required_coins ?: MembershipLevel.from(level).defaultRequiredCoins()
    }

    fun getLevelName(level: Int): String {
        return memberships.value?.find {
            it.level == level
        }?.presentation ?: MembershipLevel.from(level).getName()
    }

    /**
     * An unloaded list, a missing level or null benefits all give the earn rate "1".
     */
    fun getEarnRate(level: Int): String {
        return memberships.value?.find {
            it.level == level
        }?.benefits?.earn_rate ?: "1"
    }

    /**
     * Same lookup, with 0 free gift wraps as the fallback.
     */
    fun getFreeGiftWrap(level: Int): Int {
        return memberships.value?.find {
            it.level == level
        }?.benefits?.free_gift_wrap ?: 0
    }

    /**
     * Returns the first membership whose level matches, or null when none matches or the list is
     * not loaded.
     */
    fun findMembership(level: Int): MembershipInfo? {
        val memberships = memberships.value ?: return null
        var membershipInfo: MembershipInfo? = null
        for (membership in memberships) {
            if (membership.level == level) {
                membershipInfo = membership
                break
            }
        }
        return membershipInfo
    }
}
