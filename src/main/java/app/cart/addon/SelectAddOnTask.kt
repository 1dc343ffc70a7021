/*
 * Request task that adds a special add-on to the cart through the cart API and publishes the
 * returned cart.
 */
package app.cart.addon

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.param.checkout.cart.SelectSpecialAddOnParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class SelectAddOnTask : BaseRequestViewModel() {

    lateinit var cartService: CartApi

    override fun createCall(arg: Any?): Call<*> {
        // A non-numeric or null argument throws here, and a fractional number is truncated, e.g.
        // 5.9 becomes 5.
        val itemId: Int = (arg as Number).toInt()
        val param = SelectSpecialAddOnParam(itemId)
        return cartService.selectSpecialAddOn(param)
    }

    override fun onResult(resource: Resource<*>) {
        // If the response or its cart is null, nothing is published and the previous value stays.
        val response = resource.data as CartResponse?
        response?.cart?.also { cart: Cart -> resultMediator.setValue(cart) }
    }
}
