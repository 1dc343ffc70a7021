package app.order.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.OrderRepository
import com.evdatia.model.`object`.checkout.Order
import javax.inject.Inject

/**
 * Each requestOrder call swaps the fetch through switchMap, so only the latest order number and
 * token pair feeds orderResult.
 */
class OrderViewModel {
    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    @JvmField
    var pendingTokens: List<String>? = null

    enum class OrderLoadState {
        GET_ORDER_SUCCESS,
        GET_ORDER_FAILED
    }

    private val requestParam = MutableLiveData<Pair<String, String>>()
    /**
     * A new pair replaces the previous request's source, so a stale response no longer reaches
     * orderResult.
     */
    private val orderResponse = Transformations.switchMap(requestParam,
        OrderNumberTransform(this))
    @JvmField val loadingState = MutableLiveData<LoadState>()
    @JvmField val orderStatus = MutableLiveData<OrderLoadState>()
    @JvmField var errorList: List<String>? = null
    @JvmField val orderResult = MediatorLiveData<Order>()

    init {
        // OrderLoadObserver is attached once, for the lifetime of this object.
        orderResult.addSource(orderResponse, OrderLoadObserver(this))
    }
    fun requestOrder(orderNumber: String, token: String) {
        requestParam.value = Pair(orderNumber, token)
    }
}
