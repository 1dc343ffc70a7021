package app.discount

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.binding.PagedViewModel
import app.cart.LoadState
import app.data.request.DiscountCodeRemoteSource
import app.promotion.discountcode.detail.ApplyDiscountCodeTask
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.response.discountcode.DiscountCodeResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import com.evdatia.model.vo.Resource

/**
 * The user's paged discount codes, with deleting a saved code and applying a code to the cart.
 * The factory assigns pagedSource, myDiscountCodeRepository and applyDiscountCodeTask, then calls
 * setup().
 */
open class DiscountCodeViewModel : PagedViewModel<Int, DiscountCode>() {

    enum class DiscountCodeUiEvent {
        LOADING, LOADED, CART_EMPTY, DID_REMOVED, REMOVE_FAILED, NETWORK_ERROR
    }

    lateinit var pagedSource: DiscountCodePagedSource
    lateinit var myDiscountCodeRepository: DiscountCodeRemoteSource
    lateinit var applyDiscountCodeTask: ApplyDiscountCodeTask

    val listRepository: DiscountCodePagedSource
        get() = pagedSource

    /** Token the saved list is asked for with; handed to pagedSource when a listing is made. */
    var token: String = ""

    @JvmField var keyword: String = ""

    /** The code a delete returned; the error text of a failed delete goes to pendingCode. */
    @JvmField var selectedCode: DiscountCode? = null
    @JvmField var pendingCode: String? = null

    /** The code last sent to the cart. */
    @JvmField
    var pendingDiscountCode: DiscountCode? = null

    @JvmField
    val cartLiveData = MediatorLiveData<Cart>()
    val cart: MediatorLiveData<Cart>
        get() = cartLiveData

    val dataLiveData = MediatorLiveData<LoadState>()
    val loadState: MediatorLiveData<LoadState>
        get() = dataLiveData

    val applyResultLiveData = MediatorLiveData<ApplyDiscountCodeTask.ApplyCodeStatus>()

    @JvmField val uiEventLiveData = MediatorLiveData<DiscountCodeUiEvent>()

    private val deleteRequest = MutableLiveData<Pair<Int, String>>()

    fun setup() {
        @Suppress("UNCHECKED_CAST")
        val deleteResult = Transformations.switchMap(deleteRequest,
            DiscountCodeFetchFunction(this) as Function<Pair<Int, String>, LiveData<Resource<DiscountCodeResponse>>>)
        uiEventLiveData.addSource(deleteResult, DiscountCodeObserver(this))
        observeApplyResults()
    }

    open fun observeApplyResults() {
        dataLiveData.addSource(applyDiscountCodeTask.cartState) { dataLiveData.value = it }
        cartLiveData.addSource(applyDiscountCodeTask.cartMediator) { cartLiveData.value = it }
        applyResultLiveData.addSource(applyDiscountCodeTask.cartStateEvents) { applyResultLiveData.value = it }
    }

    override fun createListing(pageCache: PagedCached<Int, DiscountCode>): Listing<DiscountCode> {
        pagedSource.token = token
        return pagedSource.createListing(pageCache)
    }

    fun loadData() = invalidate()

    open fun setKeyword(value: String) {
        keyword = value
        invalidate()
    }

    fun deleteDiscountCode(code: DiscountCode, token: String) {
        deleteRequest.value = Pair(code.id, token)
    }

    /** An empty cart gets CART_EMPTY instead of a request. */
    fun applyDiscountCode(code: DiscountCode) {
        pendingDiscountCode = code
        if (cartLiveData.value?.cart_items.isNullOrEmpty()) {
            uiEventLiveData.value = DiscountCodeUiEvent.CART_EMPTY
            return
        }
        applyDiscountCodeTask.applyCode(code.code)
    }

    fun updateDiscountCode(code: DiscountCode) = updateItem(code)
}
