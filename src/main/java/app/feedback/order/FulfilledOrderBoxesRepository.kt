/*
 * Builds the paged data source for one order's items, running its calls on the network executor.
 * Each call fetches the order picked by orderIdFilter, and the initial response, when it is an
 * Order, also publishes that order's number to orderNumber. orderService must be assigned before
 * any load starts.
 */
package app.feedback.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.api.cart.OrderApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class FulfilledOrderBoxesRepository : ListingRepository<Int, OrderItem>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var orderService: OrderApi

    /**
     * The value is set with postValue from the network thread, so observers get it on the main
     * thread.
     */
    val orderNumber = MutableLiveData<String>()

    var orderIdFilter: String? = null

    override fun createDataSource(
        data: PagedCached<Int, OrderItem>
    ): RemoteDataSource<Int, OrderItem, *> {
        val dataSource = object : RetryPagedDataSource<OrderItem>(
            appExecutors.networkExecutor,
            data) {
            override fun createCall(position: Int?): Call<PagedSource<OrderItem>> {
                // The page key is not used, so every page request fetches the same order, and a
                // null filter is sent as an empty string.
                return orderService.getOrder(orderIdFilter.orEmpty(), "") as Call<PagedSource<OrderItem>>
            }

            override fun handleInitialResponse(
                response: PagedSource<OrderItem>?,
                callback: PageKeyedDataSource.LoadInitialCallback<Int, OrderItem>
            ) {
                // The base handling runs first, and only then is the order number published.
                super.handleInitialResponse(response, callback)
                if (response is Order) {
                    orderNumber.postValue(response.number)
                }
            }
        }
        return dataSource
    }
}
