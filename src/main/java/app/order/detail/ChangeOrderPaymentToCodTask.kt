/*
 * Sends changeOrderToCod for the order id string passed as param, then publishes the order from
 * the response.
 */
package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class ChangeOrderPaymentToCodTask : BaseRequestViewModel() {

    lateinit var orderService: OrderApi

    override fun createCall(param: Any?): Call<OrderResponse> {
        return orderService.changeOrderToCod(param as String)
    }

    override fun onResult(resource: Resource<*>) {
        val order = (resource.data as OrderResponse?)?.order
        // A null body or a null order is still written, so resultMediator becomes null.
        resultMediator.value = order
    }
}
