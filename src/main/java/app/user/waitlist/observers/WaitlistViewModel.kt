/*
 * Holds the waitlist screen's paging, removal and add-to-cart state. Each Box posted to removeBox
 * is mapped by BoxTaskMapper to a LiveData, and removeResponse follows the latest one. state
 * observes removeResponse through RemoveBoxResultObserver, and the rest of the view model is
 * passed to both helpers as this.
 */
package app.user.waitlist.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import com.evdatia.model.vo.Resource

import app.data.request.BoxRepository
import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.LoadState

class WaitlistViewModel : PagedViewModel<Int, Box>() {

    /**
     * These lateinit fields must be injected before createListing or the add-to-cart listener
     * touches them, or access throws.
     */
    lateinit var dataSourceFactory: WaitlistFactory
    lateinit var addToCartTask: AddToCartViewModel
    lateinit var cartManager: BoxRepository

    /**
     * Set by the add-to-cart listener just before addToCart is called with the box id.
     */
    var pendingBox: Box? = null

    @JvmField val state = MediatorLiveData<WaitlistState>()
    @JvmField val removeBox: MutableLiveData<Box> = MutableLiveData()

    var boxSlugs: MutableList<String>? = null
    @JvmField var errors: List<String>? = null
    val removeResponse: LiveData<Resource<ApiResponse>>

    @JvmField var addToCartResult = MediatorLiveData<LoadState>()
    @JvmField var addToCartEvent = MediatorLiveData<AddToCartViewModel.AddToCartResult>()
    @JvmField var cart = MediatorLiveData<Cart>()
    @JvmField var token = ""

    init {
        // switchMap drops the previous mapped source whenever removeBox changes, so results from
        // an earlier removal stop reaching removeResponse.
        removeResponse = Transformations.switchMap(removeBox, BoxTaskMapper(this))
        // A MediatorLiveData source is only observed while state has an active observer, so
        // removal results are not passed on when no one watches state.
        state.addSource(removeResponse, RemoveBoxResultObserver(this))
    }

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return dataSourceFactory.createListing(pagedCached)
    }

    enum class WaitlistState { LOADING, LOADED, NETWORK_ERROR, DID_REMOVED_BOX, REMOVED_BOX_FAILED }
}
