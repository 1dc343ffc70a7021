/*
 * Request task that applies a discount code through the cart API and publishes the resulting
 * CartResponse, or a failure, through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.DiscountCodeParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class ApplyDiscountCodeTask(val cartServices: CartServices, val discountCodeParam: DiscountCodeParam,
                        executor: Executor) : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.applyDiscountCode(discountCodeParam)
    }
}
