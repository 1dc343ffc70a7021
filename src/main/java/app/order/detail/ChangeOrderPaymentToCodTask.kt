package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class ChangeOrderPaymentToCodTask : BaseRequestViewModel<String, OrderResponse>() {

    lateinit var orderService: OrderApi

    override fun createCall(value: String): Call<OrderResponse> {
        return orderService.changeOrderToCod(value)
    }

    /**
     * The cache is updated even when the response has no order, in which case null is passed.
     */
    override fun onResult(resource: Resource<OrderResponse>) {
        val order = resource.data?.order
        orderCache.update(order)
    }
}
