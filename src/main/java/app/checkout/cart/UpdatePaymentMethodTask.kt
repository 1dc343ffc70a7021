/*
 * Requests a payment method change through CartApi. createCall casts the params and builds the
 * call, and onResult publishes the returned cart to resultMediator. A response with no data or no
 * cart leaves resultMediator unchanged.
 */
package app.checkout.cart

import app.cart.BaseRequestViewModel
import app.api.cart.CartApi
import com.evdatia.model.param.checkout.UpdatePaymentMethodParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UpdatePaymentMethodTask : BaseRequestViewModel() {
    lateinit var cartService: CartApi

    override fun onResult(resource: Resource<*>) {
        val data = (resource.data as CartResponse?)?.cart ?: return
        resultMediator.setValue(data)
    }

    override fun createCall(params: Any?): Call<*> {
        // A params value of any other type throws ClassCastException here.
        val param = params as UpdatePaymentMethodParam
        return cartService.updatePaymentMethod(param)
    }
}
