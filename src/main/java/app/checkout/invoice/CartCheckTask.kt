/*
 * Runs the cart's deleteInvoice call and publishes only the response's success flag to
 * resultMediator, or null when no response data arrives.
 */
package app.checkout.invoice

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.vo.Resource

class CartCheckTask : BaseRequestViewModel(){
    lateinit var cartService : CartApi

    override fun createCall(param: Any?)  = cartService.deleteInvoice()

    override fun onResult(resource: Resource<*>) {
        resultMediator.value = (resource.data as ApiResponse?)?.success
    }
}
