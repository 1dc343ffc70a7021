/*
 * Deletes the invoice of the order whose id string is param, then publishes the returned order. A
 * null body or a null order leaves resultMediator unchanged.
 */
package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class RemoveOrderInvoiceTask : BaseRequestViewModel() {

    lateinit var orderService: OrderApi

    override fun createCall(param: Any?): Call<OrderResponse> {
        return orderService.deleteOrderInvoice(param as String)
    }

    override fun onResult(resource: Resource<*>) {
        (resource.data as OrderResponse?)?.order?.let {
            resultMediator.value = it
        }
    }
}
