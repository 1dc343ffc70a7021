/*
 * Runs the payment request that produces an order. Each PaymentParam set on requestParam starts a
 * call through PaymentParamFunction via switchMap, and orderData follows the result through
 * PaymentResultObserver, which receives this object. The call runs only while orderData is
 * observed. cartRepository is lateinit and must be set first.
 */
package app.checkout.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.CartServices
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.param.checkout.PaymentParam
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource

class PaymentTask {
    lateinit var cartRepository: CartServices
    @JvmField var errors: List<String>? = null
    val requestParam = MutableLiveData<PaymentParam>()
    val paymentResult: LiveData<Resource<OrderResponse>> = Transformations.switchMap(requestParam, PaymentParamFunction(this))
    @JvmField val uiState = MutableLiveData<LoadState>()
    @JvmField val status = MutableLiveData<PaymentResult>()
    @JvmField val orderData = MediatorLiveData<Order>()

    init {
        orderData.addSource(paymentResult, PaymentResultObserver(this))
    }

    /**
     * Outcome of the payment call, exposed through status.
     */
    enum class PaymentResult {
        PAYMENT_SUCCESS,
        PAYMENT_FAILED
    }
}
