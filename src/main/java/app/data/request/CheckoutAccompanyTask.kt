/*
 * Request task that sends accompany details to updateAccompanies on the cart API and publishes the
 * updated CartResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.CheckoutAccompanyParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class CheckoutAccompanyTask(val cartServices: CartServices, val checkoutAccompanyParam: CheckoutAccompanyParam,
                         executor: Executor) : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.updateAccompanies(checkoutAccompanyParam)
    }
}
