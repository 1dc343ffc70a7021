package app.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource

/**
 * Reports load state and puts the fetched cart on cartMediator; the cart cache is left to its observers.
 */
class FetchCartViewModel {

    lateinit var cartRepository: CartServices

    val tokenRequest = MutableLiveData<String>()
    @JvmField val cartLiveData: LiveData<Resource<CartResponse>> =
        Transformations.switchMap(tokenRequest, GetCartFunction(this))
    @JvmField val loadingState =MutableLiveData<LoadState>()
    /**
     * loadingState only updates while cartMediator has an active observer.
     */
    @JvmField val cartMediator = MediatorLiveData<Cart>().apply {
        addSource(cartLiveData, object : Observer<Resource<CartResponse>> {
            override fun onChanged(resource: Resource<CartResponse>) {
                when (resource.status) {
                    Resource.Status.LOADING -> loadingState.value = LoadState.LOADING
                    Resource.Status.ERROR -> loadingState.value = LoadState.NETWORK_ERROR
                    Resource.Status.SUCCESS -> {
                        loadingState.value = LoadState.LOADED
                        // a response without a cart leaves the previous one in place
                        resource.data?.cart?.let { value = it }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun fetchCart(token: String) {
        tokenRequest.value = token
    }

    // the streams under the names the Java view-model factories read them by
    @JvmField val loadState = loadingState
    @JvmField val cart = cartMediator
}
