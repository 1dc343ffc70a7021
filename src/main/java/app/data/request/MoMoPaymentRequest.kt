package app.data.request

import com.evdatia.model.param.checkout.momo.MoMoParam
import com.evdatia.model.response.cart.OrderResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Sends the MoMo payment data (phone number and token handed back by the MoMo app) for one order;
 * the outcome arrives in resource.
 */
class MoMoPaymentRequest(
    private val service: MoMoService,
    private val orderNumber: String,
    private val param: MoMoParam,
    executor: Executor
) : BaseRequestTask<OrderResponse>(executor) {

    override fun createCall(): Call<OrderResponse> = service.orderService.payWithMomo(orderNumber, param)
}
