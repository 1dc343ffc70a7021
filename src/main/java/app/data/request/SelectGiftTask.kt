/*
 * Request task that sends a gift selection to the cart API and publishes the updated CartResponse
 * through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.SelectGiftParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class SelectGiftTask (val cartServices: CartServices, val selectGiftParam: SelectGiftParam,
                      executor: Executor) : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.selectGift(selectGiftParam)
    }
}
