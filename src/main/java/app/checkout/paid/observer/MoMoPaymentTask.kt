package app.checkout.paid.observer

import androidx.lifecycle.LiveData
import app.cart.LoadState
import app.data.request.MoMoService
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.param.checkout.momo.MoMoParam
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class MoMoPaymentTask {
    @JvmField var momoService: MoMoService? = null
    @JvmField var errors: List<String>? = null
    // Observe actions related to MoMo payment request
    val requestMoMoParam = MutableLiveData<Pair<String, MoMoParam>>()

    // Observe async processing requests to MoMo payment API services
    val paymentResultLiveData: LiveData<Resource<OrderResponse>> =
        Transformations.switchMap(requestMoMoParam, MoMoPaymentFunction(this))

    // Observe processing status
    @JvmField val loadState = MutableLiveData<LoadState>()

    // Observe payment result : success or failed
    @JvmField val paymentResultTrigger = MutableLiveData<PaymentResult>()

    // Observe data order response from payment result
    @JvmField val orderData = MediatorLiveData<Order>()

    /**
     * Only two outcomes exist; there is no pending or cancelled value.
     */
    enum class PaymentResult {
        PAYMENT_SUCCESS,
        PAYMENT_FAILED
    }

    init {
        // Runs after the property initialisers above, since Kotlin initialises in declaration
        // order, so paymentResultLiveData already exists when orderData starts following it.
        orderData.addSource(paymentResultLiveData, OrderResourceObserver(this))
    }
}
