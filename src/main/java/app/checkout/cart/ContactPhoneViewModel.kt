/*
 * Runs the contact phone update. Each UpdatePhoneParam set on requestParam starts a call through
 * UpdatePhoneFunction via switchMap, and cartData follows the result through CartStatusObserver,
 * which receives this object. The call runs only while cartData is observed. cartRepository is
 * lateinit and must be set first.
 */
package app.checkout.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.UpdatePhoneParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource

class ContactPhoneViewModel {
    lateinit var cartRepository: CartServices
    val requestParam = MutableLiveData<UpdatePhoneParam>()
    val contactResult: LiveData<Resource<CartResponse>> = Transformations.switchMap(requestParam, UpdatePhoneFunction(this))
    @JvmField val uiState = MutableLiveData<LoadState>()
    @JvmField val cartStatus = MutableLiveData<CartStatus>()
    @JvmField val cartData = MediatorLiveData<Cart>()
    @JvmField var errors: List<String>? = null

    init {
        cartData.addSource(contactResult, CartStatusObserver(this))
    }
}
