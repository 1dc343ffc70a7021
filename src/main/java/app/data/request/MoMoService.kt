package app.data.request

import app.api.cart.OrderApi
import app.concurrent.AppExecutors
import javax.inject.Inject

/**
 * Holds what a MoMo payment request needs: the executors it runs on and the order API.
 */
class MoMoService @Inject constructor(
    @JvmField val appExecutors: AppExecutors,
    @JvmField val orderService: OrderApi
)
