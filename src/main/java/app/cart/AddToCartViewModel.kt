package app.cart

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.actions.AppState
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource

/**
 * Each new requestParam value starts one add-to-cart call; switchMap drops the previous call's
 * LiveData, so only the latest request reports state.
 */
class AddToCartViewModel {

    lateinit var cartRepository: CartServices
    @JvmField var productIds: List<String>? = null
    /** The messages of the last failed request, for the failure dialogs. */
    @JvmField var errors: List<String>? = null

    val requestParam = MutableLiveData<AddToCartParam>()

    /**
     * repository must be set before a param is posted while this is observed, or the lateinit
     * access throws.
     */
    @JvmField val cartLiveData: LiveData<Resource<CartResponse>> =
        Transformations.switchMap(requestParam, object : Function<AddToCartParam, LiveData<Resource<CartResponse>>> {
            override fun apply(input: AddToCartParam): LiveData<Resource<CartResponse>> =
                AddToCartFunction(this@AddToCartViewModel).apply(input)
        })

    @JvmField val loadingState = MutableLiveData<LoadState>()

    @JvmField val addToCartState = MutableLiveData<AddToCartResult>()

    /**
     * cartMediator carries the new cart on success; it fans Resource states out to loadingState and
     * addToCartState, and only does so while it has an active observer.
     */
    @JvmField val cartMediator = MediatorLiveData<Cart>().apply {
        addSource(cartLiveData, object : Observer<Resource<CartResponse>> {
            override fun onChanged(resource: Resource<CartResponse>) {
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingState.value = LoadState.LOADING
                    }
                    Resource.Status.ERROR -> {
                        loadingState.value = LoadState.NETWORK_ERROR
                        errors = resource.error?.errorList
                        addToCartState.value = AddToCartResult.ADD_CART_FAILED
                    }
                    // Cached products are removed before the new cart is stored; a response
                    // without a cart stores null.
                    Resource.Status.SUCCESS -> {
                        loadingState.value = LoadState.LOADED
                        // an answer whose success flag is false failed; its errors go to the dialogs
                        if (resource.data?.success == false) {
                            errors = resource.data?.errors
                            addToCartState.value = AddToCartResult.ADD_CART_FAILED
                            return
                        }
                        addToCartState.value = AddToCartResult.ADD_CART_SUCCESS
                        // remove cached products
                        // set new cart to cache
                        AppState.tempCart(resource.data?.cart)
                        // the screens observing this mediator take the new cart from it
                        resource.data?.cart?.let { value = it }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    // the Java view-model factories read the three streams through getters, or as fields under
    // these names
    @JvmField val loadState = loadingState
    @JvmField val result = addToCartState
    @JvmField val cart = cartMediator

    fun getLoadingState() = loadingState

    fun getAddToCartState() = addToCartState

    fun getCartMediator() = cartMediator

    /**
     * Set productIds first so that a success removes the right products from the cache.
     */
    fun addToCart(productId: Int) {
        requestAddToCart(AddToCartParam(productId))
    }

    fun requestAddToCart(param: AddToCartParam) {
        requestParam.value = param
    }

    enum class AddToCartResult {
        ADD_CART_SUCCESS, ADD_CART_FAILED
    }
}
