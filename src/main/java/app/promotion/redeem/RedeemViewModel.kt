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
import t.q.d0_2
import t.q.q
import t.q.s_2

class RedeemViewModel : d0_2() {
    lateinit var redeemRepository: RedeemRepository

    lateinit var addToCartTask: AddToCartViewModel
    lateinit var deleteCartItemTask: DeleteCartItemViewModel
    lateinit var fetchCartTask: FetchCartViewModel

    val loadSpecialRequest = s_2<Boolean>()
    /**
     * The load functions and observers pair with the lists by suffix, not by order. Special uses
     * Primary and Second, newest uses Secondary and the plain observer, service uses Tertiary and
     * Third, and for-you uses Quaternary and Fourth.
     */
    val specialRedeems: LiveData<Resource<ListRedeemsResponse>> =
        t.i.b.f.W(loadSpecialRequest, RedeemPrimaryLoadFunction(this))

    val loadForYouRequest = s_2<Boolean>()
    val forYouRedeems: LiveData<Resource<ListRedeemsResponse>> =
        t.i.b.f.W(loadForYouRequest, RedeemQuaternaryLoadFunction(this))

    val loadVoucherRequest = s_2<Boolean>()
    val serviceRedeems: LiveData<Resource<ListRedeemsResponse>> =
        t.i.b.f.W(loadVoucherRequest, RedeemTertiaryLoadFunction(this))

    val loadNewestRequest = s_2<Boolean>()
    val newestRedeems: LiveData<Resource<ListRedeemsResponse>> =
        t.i.b.f.W(loadNewestRequest, RedeemSecondaryLoadFunction(this))

    val specialRedeemsMediator = q<ListRedeemsResponse>()

    val forYouRedeemsMediator = q<ListRedeemsResponse>()

    val serviceRedeemsMediator = q<ListRedeemsResponse>()

    val newestRedeemsMediator = q<ListRedeemsResponse>()

    val navigationTarget = s_2<Destination>()

    var fetchCartResult = q<LoadState>()
    var addToCartResult = q<AddToCartViewModel.AddToCartResult>()
    var cartLiveData = q<Cart>()

    var deleteCartItemResult = q<DeleteCartItemViewModel.DeleteItemResult>()

    var selectedRedeem: Redeem? = null

    /**
     * Each mediator is wired to its list here, so every list has its observer from construction
     * on.
     */
    init {
        specialRedeemsMediator.m(specialRedeems, RedeemSecondResourceObserver(this))
        forYouRedeemsMediator.m(forYouRedeems, RedeemFourthResourceObserver(this))
        serviceRedeemsMediator.m(serviceRedeems, RedeemThirdResourceObserver(this))
        newestRedeemsMediator.m(newestRedeems, RedeemResourceObserver(this))
    }

    /**
     * The string is only tested for emptiness. An empty string sends no request; any other value
     * sends the same true request.
     */
    fun requestForYouRedeems(s: String) {
        if (s.isEmpty()) return

        loadForYouRequest.j(true)
    }

    enum class Destination {
        GO_TO_ALL,
        GO_TO_FOR_YOU
    }
}
