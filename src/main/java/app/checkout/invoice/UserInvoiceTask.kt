/*
 * Loads the user's most recent invoice and publishes it to resultMediator. The request parameter
 * is ignored, and a missing response or invoice posts nothing.
 */
package app.checkout.invoice

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.order.InvoiceResponse
import com.evdatia.model.vo.Resource

class UserInvoiceTask : BaseRequestViewModel(){
    lateinit var userService : UserApi

    override fun createCall(param: Any?)  = userService.getRecentInvoice()

    override fun onResult(resource: Resource<*>) {
        (resource.data as InvoiceResponse?)?.invoice?.also {
            resultMediator.value = it
        }
    }
}
