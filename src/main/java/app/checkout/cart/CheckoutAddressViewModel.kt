/*
 * Runs the checkout address request. Each CheckoutAddressParam set on requestParam makes switchMap
 * start a call through CheckoutAddressFunction, and the previous call's result is dropped.
 * cartData follows the result through CheckoutCartStatusObserver, which receives this object. The
 * request runs only while cartData has an active observer. cartRepository is lateinit and must be
 * set before it is read.
 */
package app.checkout.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.CheckoutAddressParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource

class CheckoutAddressViewModel {
    lateinit var cartRepository: CartServices
    val requestParam = MutableLiveData<CheckoutAddressParam>()
    val addressResult: LiveData<Resource<CartResponse>> = Transformations.switchMap(requestParam, CheckoutAddressFunction(this))
    @JvmField val uiState = MutableLiveData<LoadState>()
    @JvmField val cartStatus = MutableLiveData<CartStatus>()
    @JvmField val cartData = MediatorLiveData<Cart>()
    @JvmField var errors: List<String>? = null
    @JvmField var lastError: ErrorResponse? = null

    init {
        cartData.addSource(addressResult, CheckoutCartStatusObserver(this))
    }
}
