/*
 * Cancels an order using the order id, token and reason from a CancelOrderParam, then publishes
 * the response body.
 */
package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.OrderCancellationResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class CancelOrderTask : BaseRequestViewModel() {

    lateinit var orderService: OrderApi

    override fun createCall(param: Any?): Call<OrderCancellationResponse> {
        // Any other parameter type fails this cast with ClassCastException.
        val value = param as CancelOrderParam
        return orderService.cancelOrder(value.orderId, value.token, value.reasonId)
    }

    override fun onResult(resource: Resource<*>) {
        (resource.data as OrderCancellationResponse?)?.let {
            // A null body leaves resultMediator unchanged.
            resultMediator.value = it
        }
    }
}
