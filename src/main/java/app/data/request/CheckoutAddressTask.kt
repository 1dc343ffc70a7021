/*
 * Request task that sets the checkout address through setCheckoutAddress and publishes the
 * returned CartResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.CheckoutAddressParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class CheckoutAddressTask(val cartServices: CartServices, val checkoutAddressParam: CheckoutAddressParam,
                       executor: Executor) : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.setCheckoutAddress(checkoutAddressParam)
    }
}
