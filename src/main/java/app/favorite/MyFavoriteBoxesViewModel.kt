/*
 * Holds the state for the favorite boxes screen: the paged listing of liked boxes, the cart and
 * add-to-cart helpers, and an unlike flow. Posting a box to unlikeBox starts a BoxRequest for it.
 * likedBoxIds follows that request's resource, and uiState reports its progress through an
 * observer attached in init.
 */
package app.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.LoadState
import app.data.request.BoxRepository
import app.data.request.BoxRequest
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import com.evdatia.model.vo.Resource
import com.evdatia.model.vo.Status

class MyFavoriteBoxesViewModel : PagedViewModel<Int, Box>() {
    /**
     * Must be assigned before createListing runs, or the lateinit access throws.
     */
    lateinit var myFavoriteListRepository: FavoriteBoxDataSourceFactory
    var token = ""
    /**
     * Read only when unlikeBox emits, so this and token must be set before the first unlike.
     */
    lateinit var cartService: BoxRepository
    @JvmField
    val unlikeBox = MutableLiveData<Box>()
    @JvmField
    var selectedIds: List<String>? = null
    @JvmField
    val boxIds: MediatorLiveData<List<Int>> = MediatorLiveData<List<Int>>()
    @JvmField
    var cartState: MediatorLiveData<LoadState> = MediatorLiveData<LoadState>()
    lateinit var addToCartTask: AddToCartViewModel
    @JvmField
    var unlikeState: MediatorLiveData<AddToCartViewModel.AddToCartResult> = MediatorLiveData()
    @JvmField
    var selectedBox: Box? = null
    @JvmField
    var cart: MediatorLiveData<Cart> = MediatorLiveData()

    enum class UiState {
        LOADING,
        LOADED,
        NETWORK_ERROR,
        DID_UNLIKE_BOX,
        UNLIKE_BOX_FAILED
    }

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return myFavoriteListRepository.createListing(pagedCached)
    }

    @JvmField
    val likedBoxIds: LiveData<Resource<LikedBoxIdsResponse>>

    @JvmField
    val uiState = MediatorLiveData<UiState>()

    /**
     * Observe likedBoxIds.
     */
    private inner class LikedBoxIdsObserver : Observer<Resource<LikedBoxIdsResponse>> {
        // Maps loading to LOADING and errors to NETWORK_ERROR. On success the returned id list
        // goes to boxIds before LOADED is set, so uiState observers find boxIds already updated.
        override fun onChanged(like: Resource<LikedBoxIdsResponse>) {
            when (like.status) {
                Status.LOADING -> uiState.value = UiState.LOADING
                Status.ERROR -> uiState.value = UiState.NETWORK_ERROR
                Status.SUCCESS -> {
                    boxIds.value = like.data!!.box_ids
                    uiState.value = UiState.LOADED
                }
                // An exception result leaves the state as it was.
                Status.EXCEPTION -> {}
            }
        }
    }

    init {
        // switchMap drops the previous request's resource whenever a new box is posted, so only
        // the latest unlike is followed.
        likedBoxIds = Transformations.switchMap(unlikeBox) { box ->
            BoxRequest(cartService, box.id, token, cartService.appExecutors.networkExecutor).resource
        }
        // A MediatorLiveData observes its sources only while it has an active observer, so no
        // request runs until something observes uiState.
        uiState.addSource(
            likedBoxIds,
            // The package's observer also removes the unliked box and keeps the error list.
            app.favorite.LikedBoxIdsObserver(this)
        )
    }
}
