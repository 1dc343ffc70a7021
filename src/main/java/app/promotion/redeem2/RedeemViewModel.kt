/*
 * Paged view model for redeems. It hands list building to listRepository and exposes mediator
 * streams for cart loading, add-to-cart results, the cart and item deletion, along with the
 * current selection. listRepository must be assigned before the first listing is created, because
 * createListing reads it directly.
 */
package app.promotion.redeem2

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.DeleteCartItemViewModel
import app.cart.FetchCartViewModel
import app.cart.LoadState
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.response.box.RedeemFilterResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment.RedeemType

class RedeemViewModel : PagedViewModel<Int, Redeem>() {

    val availableFilterLiveData = MediatorLiveData<RedeemFilterResponse>()

    lateinit var listRepository: RedeemListFactory
    lateinit var addToCartTask: AddToCartViewModel
    lateinit var fetchCartTask: FetchCartViewModel
    lateinit var deleteCartItemTask: DeleteCartItemViewModel

    val cartTaskLiveData = MediatorLiveData<LoadState>()
    val discountLiveData = MediatorLiveData<AddToCartViewModel.AddToCartResult>()
    val cartLiveData = MediatorLiveData<Cart>()
    val redeemMethodLiveData = MediatorLiveData<DeleteCartItemViewModel.DeleteItemResult>()

    // the same streams under the names the Java view-model factory feeds them by
    @JvmField val redeems = availableFilterLiveData
    /**
     * These aliases point at the same objects as the fields above, so a value set through either
     * name reaches the same observers.
     */
    @JvmField val loadState = cartTaskLiveData
    @JvmField val addToCartResult = discountLiveData
    @JvmField val cart = cartLiveData
    @JvmField val deleteResult = redeemMethodLiveData
    @JvmField
    var selectedRedeem: Redeem? = null
    /**
     * This is separate from the repository's own sortFilter; the list query reads the repository's
     * value.
     */
    var sortFilter = RedeemType.ALL

    override fun createListing(pagedCached: PagedCached<Int, Redeem>): Listing<Redeem> = listRepository.createListing(pagedCached)
}
