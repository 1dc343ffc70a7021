/*
 * Creates retrying paged data sources for the user's orders. Each page request calls
 * listOrdersByStatus when statusFilter holds entries and listOrders otherwise. In both calls,
 * filter is sent as the token and the page key as the page.
 */
package app.order.list

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.response.order.ListOrderResponse
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedSource
import retrofit2.Call

class OrderListFactory() : ListingRepository<Int, Order>() {
    lateinit var userService: UserApi
    /**
     * This is read each time a call is created, so a change applies to the next page request.
     */
    var statusFilter: List<String>? = null
    /**
     * Sent as the token argument of both list calls.
     */
    var filter = ""

    override fun createDataSource(cached: PagedCached<Int, Order>): RemoteDataSource<Int, Order, *> {
        return object : RetryPagedDataSource<Order>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<Order>>
            fun anyCall(key: Int?): Call<ListOrderResponse> {
                // Filter by status only when a status list is set
                return  if (!this@OrderListFactory.statusFilter.isNullOrEmpty()) {
                    userService.listOrdersByStatus(token = this@OrderListFactory.filter, status = this@OrderListFactory.statusFilter.orEmpty(), page = key.orZero())
                } else {
                    userService.listOrders(token = this@OrderListFactory.filter, page = key.orZero())
                }
            }
        }
    }
}
