/*
 * Runs a select-gift request each time requestParam changes and exposes live data for the
 * resulting cart, load state and result.
 */
package app.cart.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.SelectGiftParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject

class SelectGiftTask {

    @Inject
    lateinit var repository: CartServices

    @JvmField val requestParam = MutableLiveData<SelectGiftParam>()
    /**
     * switchMap drops the previous request's source when a new parameter arrives, so only the
     * latest selection's response reaches cartResult.
     */
    val selectGiftLiveData: LiveData<Resource<CartResponse>> = Transformations
        .switchMap(requestParam, SelectGiftFunction(this))

    @JvmField val selectGiftState = MutableLiveData<LoadState>()
    @JvmField val selectGiftResult = MutableLiveData<SelectGiftResult>()
    @JvmField val cartResult = MediatorLiveData<Cart>()

    init {
        // Registered once in init; the observer runs only while cartResult itself has an active
        // observer.
        cartResult.addSource(selectGiftLiveData, SelectGiftResultObserver(this))
    }

    @JvmField var giftIds: List<String>? = null

    enum class SelectGiftResult {
        SELECT_SUCCESS,
        SELECT_FAILED
    }
}
