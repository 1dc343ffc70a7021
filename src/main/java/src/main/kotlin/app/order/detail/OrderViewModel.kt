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
 * token pair feeds orderMediator.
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
     * orderMediator.
     */
    private val orderResult = Transformations.switchMap(requestParam,
        OrderNumberTransform(this))
    val orderState = MutableLiveData<LoadState>()
    val orderStateEvents = MutableLiveData<OrderLoadState>()
    val orderMediator = MediatorLiveData<Order>()

    init {
        // OrderLoadObserver is attached once, for the lifetime of this object.
        orderMediator.addSource(orderResult, OrderLoadObserver(this))
    }
    fun requestOrder(orderNumber: String, token: String) {
        return requestParam.j(Pair(orderNumber, token))
    }
}
