/*
 * Requests fulfilment of an order by its number and publishes the returned order on
 * resultMediator.
 */
package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class OrderTask : BaseRequestViewModel() {
    @Inject
    lateinit var orderService: OrderApi

    /**
     * A missing response or order is still published, as null.
     */
    override fun onResult(resource: Resource<*>) {
        val orderResponse = resource.data as OrderResponse?
        resultMediator.value = orderResponse?.order
    }

    override fun createCall(params: Any?): Call<*>? {
        // params must be the order number String, or this cast throws.
        val orderNumber = params as String
        return orderService.fulfillOrder(orderNumber)
    }
}
