package app.data.request

import app.api.catalog.DiscountCodeApi
import app.concurrent.AppExecutors

/**
 * Holds what a discount-code request needs: the discount code API and the executors it runs on.
 */
class DiscountCodeRepositoryImpl {
    lateinit var discountCodeApi: DiscountCodeApi
    lateinit var appExecutors: AppExecutors
}
