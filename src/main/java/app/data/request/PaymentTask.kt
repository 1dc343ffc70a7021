/*
 * Request task that pays for the cart with a PaymentParam through payCart and publishes the
 * resulting OrderResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.PaymentParam
import com.evdatia.model.response.cart.OrderResponse
import java.util.concurrent.Executor
import retrofit2.Call

class PaymentTask(val cartServices: CartServices, val paymentParam: PaymentParam,
                  executor: Executor) : BaseRequestTask<OrderResponse>(executor) {
    override fun createCall(): Call<OrderResponse> {
        return cartServices.cartService.payCart(paymentParam)
    }
}
