/*
 * Request task that picks a shipping package through setShippingPackage and publishes the returned
 * CartResponse through the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.checkout.cart.CheckoutPackageParam
import com.evdatia.model.response.cart.CartResponse
import java.util.concurrent.Executor
import retrofit2.Call

class CheckoutPackageTask(val cartServices: CartServices, val checkoutPackageParam: CheckoutPackageParam,
                       executor: Executor) : BaseRequestTask<CartResponse>(executor) {
    override fun createCall(): Call<CartResponse> {
        return cartServices.cartService.setShippingPackage(checkoutPackageParam)
    }
}
