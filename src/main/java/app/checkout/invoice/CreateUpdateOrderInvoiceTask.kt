/*
 * Updates an order's invoice. The parameter must be a Pair of a String and an Invoice, passed in
 * that order to updateOrderInvoice. The returned order goes to resultMediator, even when it is
 * null.
 */
package app.checkout.invoice

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.vo.Resource

class CreateUpdateOrderInvoiceTask : BaseRequestViewModel(){
    lateinit var orderService : OrderApi

    override fun createCall(value: Any?) = with(value as Pair<*, *>){
        orderService.updateOrderInvoice(first as String, second as Invoice)
    }

    override fun onResult(resource: Resource<*>) {
        resultMediator.value = (resource.data as OrderResponse?)?.order
    }

}
