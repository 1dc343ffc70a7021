/*
 * Holds the state for an accompany-service cart request. Setting a CheckoutAccompanyParam on
 * requestParam makes switchMap run CartAccompanyMapper, which gets this view model, and switch
 * accompanyResult to the new source. cart observes accompanyResult through CartStatusObserver,
 * which also gets this view model.
 */
package app.checkout.extraservice

import androidx.lifecycle.LiveData
import app.cart.LoadState
import app.checkout.cart.CartStatus
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.CheckoutAccompanyParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class CheckoutAccompanyViewModel {
    @JvmField val requestParam = MutableLiveData<CheckoutAccompanyParam>()
    @JvmField var cartRepository: CartServices? = null
    @JvmField var errors: List<String>? = null
    val accompanyResult: LiveData<Resource<CartResponse>> =
        Transformations.switchMap(requestParam, CartAccompanyMapper(this))
    @JvmField val loadState = MutableLiveData<LoadState>()
    @JvmField val serviceResult = MutableLiveData<CartStatus>()
    @JvmField val cart = MediatorLiveData<Cart>()

    init {
        // A MediatorLiveData only observes its sources while it has an active observer itself, so
        // results reach cart only while something observes cart.
        cart.addSource(accompanyResult, CartStatusObserver(this))
    }
}
