/*
 * Holds the redeem screen's four redeem lists and its cart state. Each list is driven by a request
 * LiveData: posting to it makes switchMap run the paired load function and emit a Resource, which
 * a resource observer then feeds into the matching mediator of plain responses. The repository and
 * the three cart tasks are lateinit, so reading one before it is assigned throws. Cart results,
 * the selected redeem and the navigation target are public fields for the screen to set and
 * observe.
 */
package app.promotion.redeem

import androidx.lifecycle.LiveData
import app.cart.AddToCartViewModel
import app.cart.DeleteCartItemViewModel
import app.cart.FetchCartViewModel
import app.cart.LoadState
import app.data.request.RedeemRepository
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.response.box.ListRedeemsResponse
import com.evdatia.model.vo.Resource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class RedeemViewModel : ViewModel() {
    lateinit var redeemRepository: RedeemRepository

    lateinit var addToCartTask: AddToCartViewModel
    lateinit var deleteCartItemTask: DeleteCartItemViewModel
    lateinit var fetchCartTask: FetchCartViewModel

    @JvmField val loadSpecialRequest = MutableLiveData<Boolean>()
    /**
     * The load-function and observer classes are not named in list order (special uses Primary and
     * Second, forYou Quaternary and Fourth, service Tertiary and Third, newest Secondary and the
     * unnumbered observer); keep these pairings when editing.
     */
    val specialRedeems: LiveData<Resource<ListRedeemsResponse>> =
        Transformations.switchMap(loadSpecialRequest, RedeemPrimaryLoadFunction(this))

    @JvmField val loadForYouRequest = MutableLiveData<Boolean>()
    val forYouRedeems: LiveData<Resource<ListRedeemsResponse>> =
        Transformations.switchMap(loadForYouRequest, RedeemQuaternaryLoadFunction(this))

    @JvmField val loadVoucherRequest = MutableLiveData<Boolean>()
    /**
     * serviceRedeems is triggered by loadVoucherRequest, so posting to that request reloads this
     * list.
     */
    val serviceRedeems: LiveData<Resource<ListRedeemsResponse>> =
        Transformations.switchMap(loadVoucherRequest, RedeemTertiaryLoadFunction(this))

    @JvmField val loadNewestRequest = MutableLiveData<Boolean>()
    val newestRedeems: LiveData<Resource<ListRedeemsResponse>> =
        Transformations.switchMap(loadNewestRequest, RedeemSecondaryLoadFunction(this))

    val specialRedeemsMediator = MediatorLiveData<ListRedeemsResponse>()

    val forYouRedeemsMediator = MediatorLiveData<ListRedeemsResponse>()

    val serviceRedeemsMediator = MediatorLiveData<ListRedeemsResponse>()

    val newestRedeemsMediator = MediatorLiveData<ListRedeemsResponse>()

    val navigationTarget = MutableLiveData<Destination>()

    /**
     * These are vars, so assigning a new instance leaves any observer on the old one without
     * further updates.
     */
    @JvmField var fetchCartResult = MediatorLiveData<LoadState>()
    @JvmField var addToCartResult = MediatorLiveData<AddToCartViewModel.AddToCartResult>()
    @JvmField var cartLiveData = MediatorLiveData<Cart>()

    @JvmField var deleteCartItemResult = MediatorLiveData<DeleteCartItemViewModel.DeleteItemResult>()

    @JvmField
    var selectedRedeem: Redeem? = null

    /**
     * A MediatorLiveData only pulls from its sources while it has an active observer, so these
     * lists load into the mediators only once the screen observes them.
     */
    init {
        specialRedeemsMediator.addSource(specialRedeems, RedeemSecondResourceObserver(this))
        forYouRedeemsMediator.addSource(forYouRedeems, RedeemFourthResourceObserver(this))
        serviceRedeemsMediator.addSource(serviceRedeems, RedeemThirdResourceObserver(this))
        newestRedeemsMediator.addSource(newestRedeems, RedeemResourceObserver(this))
    }

    /**
     * An empty string returns without loading; any other value posts true, and nothing of s beyond
     * its emptiness is used. postValue can be called off the main thread, and the switchMap reacts
     * later on the main thread.
     */
    fun requestForYouRedeems(s: String) {
        if (s.isEmpty()) return

        loadForYouRequest.postValue(true)
    }

    /**
     * Targets for navigationTarget.
     */
    enum class Destination {
        GO_TO_ALL,
        GO_TO_FOR_YOU
    }
}
