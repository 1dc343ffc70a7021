/*
 * Runs the shipping package request of checkout. submitPackage posts the param, switchMap starts a
 * call through CheckoutPackageParamFunction, and cartData follows the result through CartObserver,
 * which receives this object. cartRepository is lateinit and must be set first.
 */
package app.checkout.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.CheckoutPackageParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource

/**
 * CheckoutShippingTask : Xử lý lấy các data cho shipping
 */

class CheckoutShippingTask {
    lateinit var cartRepository: CartServices
    @JvmField var errors: List<String>? = null
    val requestParam = MutableLiveData<CheckoutPackageParam>()
    val cartResult: LiveData<Resource<CartResponse>> = Transformations.switchMap(requestParam, CheckoutPackageParamFunction(this))
    @JvmField val uiState = MutableLiveData<LoadState>()
    @JvmField val cartStatus = MutableLiveData<CartStatus>()
    @JvmField val cartData = MediatorLiveData<Cart>()

    init {
        cartData.addSource(cartResult, CartObserver(this))
    }

    fun submitPackage(param: CheckoutPackageParam) {
        // postValue works from any thread and delivers the param on the main thread later. If
        // several params are posted before delivery, only the last one reaches requestParam.
        requestParam.postValue(param)
    }
}
