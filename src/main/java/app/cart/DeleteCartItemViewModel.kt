/*
 * Removes a cart item. deleteCartItem posts a zero-quantity AddToCartParam to requestParam, and
 * switchMap hands it to UpdateCartFunction. The mediator turns each Resource into loadingState,
 * errors and deleteState, and on success it caches and publishes the new cart. It listens only
 * while cartMediator, also exposed as cart, has an active observer, so no state changes unless
 * someone observes it.
 */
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

class DeleteCartItemViewModel {

    lateinit var cartRepository: CartServices
    @JvmField var productIds: List<String>? = null
    /** The messages of the last failed request, for the failure dialogs. */
    @JvmField var errors: List<String>? = null
    val requestParam = MutableLiveData<AddToCartParam>()

    /**
     * Only the newest param's LiveData stays connected, so a delete that is superseded before it
     * answers never updates the states.
     */
    @JvmField val cartLiveData: LiveData<Resource<CartResponse>> =
        Transformations.switchMap(requestParam, object : Function<AddToCartParam, LiveData<Resource<CartResponse>>> {
            override fun apply(param: AddToCartParam): LiveData<Resource<CartResponse>> =
                UpdateCartFunction(this@DeleteCartItemViewModel).apply(param)

        })
    @JvmField val loadingState = MutableLiveData<LoadState>()
    @JvmField val deleteState = MutableLiveData<DeleteItemResult>()

    @JvmField val cartMediator = MediatorLiveData<Cart>().apply {
        addSource(cartLiveData, object : Observer<Resource<CartResponse>> {
            override fun onChanged(resource: Resource<CartResponse>) {
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingState.value = LoadState.LOADING
                    }
                    Resource.Status.ERROR -> {
                        loadingState.value = LoadState.NETWORK_ERROR
                        // errors is filled before deleteState changes, so an observer reacting to
                        // DELETE_ITEM_FAILED already finds the messages in place.
                        errors = resource.error?.errorList
                        deleteState.value = DeleteItemResult.DELETE_ITEM_FAILED
                    }
                    Resource.Status.SUCCESS -> {
                        loadingState.value = LoadState.LOADED
                        // an answer whose success flag is false failed; its errors go to the dialogs
                        if (resource.data?.success == false) {
                            errors = resource.data?.errors
                            deleteState.value = DeleteItemResult.DELETE_ITEM_FAILED
                            // The early return keeps the cache and the mediator's cart unchanged
                            // when the server answers but refuses the delete.
                            return
                        }
                        deleteState.value = DeleteItemResult.DELETE_ITEM_SUCCESS
                        // remove cached products
                        // set new cart to cache
                        AppState.tempCart(resource.data?.cart)
                        // This assigns even when the response holds no cart, so observers can
                        // receive null here.
                        value = resource.data?.cart
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun deleteCartItem(productId: Int, variationId: Int) {
        // a quantity of zero removes the item
        val param = AddToCartParam(productId, 0).apply { purchase_type = variationId }
        // Setting value directly must happen on the main thread; each call starts a new request
        // through switchMap.
        requestParam.value = param
    }

    enum class DeleteItemResult {
        DELETE_ITEM_SUCCESS, DELETE_ITEM_FAILED
    }

    // the streams under the names the Java view-model factories read them by
    @JvmField val loadState = loadingState
    @JvmField val result = deleteState
    @JvmField val cart = cartMediator
}
