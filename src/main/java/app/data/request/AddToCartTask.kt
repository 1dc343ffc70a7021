/*
 * Request task that sends an AddToCartParam to the cart API; its resource starts as loading and
 * later receives success, error or exception.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class AddToCartTask(val cartServices: CartServices, val addToCartParam: AddToCartParam,
                    executor: Executor) : BaseRequestTask<CartResponse>(executor) {

    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.setCartItem(addToCartParam)

    }
}
