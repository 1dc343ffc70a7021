/*
 * Sends an Invoice through the cart's updateInvoice call and publishes the returned invoice. The
 * request parameter must be an Invoice or the cast throws. An empty response posts nothing.
 */
package app.checkout.invoice

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.response.order.InvoiceResponse
import com.evdatia.model.vo.Resource

class CreateUpdateInvoiceTask : BaseRequestViewModel(){
    lateinit var cartService: CartApi

    override fun createCall(value: Any?) = cartService.updateInvoice(value as Invoice)

    override fun onResult(resource: Resource<*>) {
        (resource.data as InvoiceResponse?)?.invoice?.also {
            resultMediator.value = it
        }
    }

}
