/*
 * Request task that fetches a cart by lookupString through getCart and delivers the CartResponse
 * via the inherited resource.
 */
package app.data.request

import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class CartLookupTask(val cartServices: CartServices, val lookupString: String, executor: Executor)
    : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.getCart(lookupString)
    }
}
