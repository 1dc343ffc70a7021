package app.checkout.paid.observer

import androidx.lifecycle.LiveData
import app.cart.LoadState
import app.data.request.MoMoService
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.param.checkout.momo.MoMoParam
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import t.q.q
import t.q.s_2

class MoMoPaymentTask {
    var momoService: MoMoService? = null
    var errors: List<String>? = null
    // Observe actions related to MoMo payment request
    val requestMoMoParam = s_2<Pair<String, MoMoParam>>()

    // Observe async processing requests to MoMo payment API services
    val paymentResultLiveData: LiveData<Resource<OrderResponse>> =
        t.i.b.f.W(requestMoMoParam, MoMoPaymentFunction(this))

    // Observe processing status
    val loadState = s_2<LoadState>()

    // Observe payment result : success or failed
    val paymentResultTrigger = s_2<PaymentResult>()

    // Observe data order response from payment result
    val orderData = q<Order>()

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
        orderData.m(paymentResultLiveData, OrderResourceObserver(this))
    }
}
