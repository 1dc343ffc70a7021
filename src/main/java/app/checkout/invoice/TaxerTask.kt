/*
 * Looks up taxer info for a tax code string through TaxInvoiceApi and publishes the info. The code
 * listener supplies the string, and a response without info posts nothing.
 */
package app.checkout.invoice

import app.api.cart.TaxInvoiceApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.order.TaxerResponse
import com.evdatia.model.vo.Resource

class TaxerTask : BaseRequestViewModel(){
    lateinit var invoiceService: TaxInvoiceApi

    override fun createCall(value: Any?) = invoiceService.getTaxInvoice(value as String)

    override fun onResult(resource: Resource<*>) {
        (resource.data as TaxerResponse?)?.info?.also {
            resultMediator.value = it
        }
    }
}
