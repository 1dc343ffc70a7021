/*
 * Request task that updates the cart's contact phone and publishes the returned CartResponse
 * through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.UpdatePhoneParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class UpdatePhoneTask(val cartServices: CartServices, val updatePhoneParam: UpdatePhoneParam,
                      executor: Executor) : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.updateContactPhone(updatePhoneParam)
    }
}
