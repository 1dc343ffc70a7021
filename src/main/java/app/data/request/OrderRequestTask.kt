package app.data.request

import com.evdatia.model.`object`.checkout.Order
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads one order by its number with the user's token; the outcome arrives in resource.
 */
class OrderRequestTask(
    private val repository: OrderRepository,
    private val orderNumber: String,
    private val token: String,
    executor: Executor
) : BaseRequestTask<Order>(executor) {

    override fun createCall(): Call<Order> = repository.orderService.getOrder(orderNumber, token)
}
