/*
 * Fetches the cart's invoice and publishes it to resultMediator. A missing response or invoice
 * posts nothing, so the previous result stays.
 */
package app.checkout.invoice

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.order.InvoiceResponse
import com.evdatia.model.vo.Resource

class CartInvoiceTask : BaseRequestViewModel(){
    lateinit var cartService : CartApi

    override fun createCall(param: Any?) = cartService.getInvoice()

    override fun onResult(resource: Resource<*>) {
        (resource.data as InvoiceResponse?)?.invoice?.also {
            resultMediator.value = it
        }
    }
}
