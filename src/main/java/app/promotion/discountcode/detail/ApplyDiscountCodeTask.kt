/*
 * Applies a discount code to the cart: applyCode posts a DiscountCodeParam to requestParam,
 * switchMap hands each param to ApplyDiscountCodeFunction, and the resulting cart stream reaches
 * cartMediator through ApplyDiscountCodeResultObserver.
 */
package app.promotion.discountcode.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.DiscountCodeParam
import app.cart.LoadState
import javax.inject.Inject

class ApplyDiscountCodeTask {
    enum class ApplyCodeStatus {
        REQUIRED_SELECT_GIFT, REQUIRED_SELECT_ADD_ON, REQUIRED_SHOW_APPLIED_DIALOG,
        REQUIRED_SHOW_MULTIPLE, SHOW_APPLY_CODE_FAILED
    }

    @Inject
    lateinit var cartRepository: CartServices

    @Inject
    @JvmField
    var pendingTokens: List<String>? = null

    @JvmField val requestParam = MutableLiveData<DiscountCodeParam>()
    /**
     * A new param replaces the previous source, so only the most recent applyCode call's result
     * reaches cartMediator.
     */
    private val cartResult = Transformations.switchMap(
        requestParam,
        ApplyDiscountCodeFunction(this)
    )
    @JvmField
    val cartState = MutableLiveData<LoadState>()
    @JvmField
    val cartStateEvents = MutableLiveData<ApplyCodeStatus>()
    @JvmField
    val cartMediator = MediatorLiveData<Cart>()

    init {
        // A mediator watches its sources only while it has an active observer, so no apply request
        // runs until something observes cartMediator.
        cartMediator.addSource(cartResult, ApplyDiscountCodeResultObserver(this))
    }

    /**
     * The code is wrapped in a DiscountCodeParam as the request value.
     */
    fun applyCode(code: String) {
        val param = DiscountCodeParam(code)
        // postValue delivers on the main thread later, so if applyCode runs twice before delivery,
        // only the second code is requested.
        requestParam.postValue(param)
    }
}
