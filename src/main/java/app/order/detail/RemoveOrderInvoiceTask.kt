package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class RemoveOrderInvoiceTask : BaseRequestViewModel<String, OrderResponse>() {

    lateinit var orderService: OrderApi

    override fun createCall(value: String): Call<OrderResponse> {
        return orderService.deleteOrderInvoice(value)
    }

    /**
     * The cache changes only when the response carries an order; errors and empty bodies leave it
     * as it was.
     */
    override fun onResult(resource: Resource<OrderResponse>) {
        resource.data?.order?.let {
            orderCache.update(it)
        }
    }
}
