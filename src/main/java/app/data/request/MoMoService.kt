package app.data.request

import app.api.cart.OrderApi
import app.concurrent.AppExecutors

/**
 * Holds the order service that pays an order with MoMo, with the executors the payment request
 * runs on.
 */
class MoMoService {
    lateinit var orderService: OrderApi
    lateinit var appExecutors: AppExecutors
}
