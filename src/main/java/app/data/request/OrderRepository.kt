package app.data.request

import app.api.cart.OrderApi
import app.concurrent.AppExecutors
import javax.inject.Inject

/**
 * Holds what an order request needs: the executors it runs on and the order API.
 */
class OrderRepository @Inject constructor(
    @JvmField val appExecutors: AppExecutors,
    @JvmField val orderService: OrderApi
)
