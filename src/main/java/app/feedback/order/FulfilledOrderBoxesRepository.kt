package app.feedback.order

import androidx.lifecycle.MutableLiveData
import app.api.cart.OrderApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.model.ApiResponse
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class FulfilledOrderBoxesRepository : ListingRepository<Int, OrderItem>() {

    lateinit var orderService: OrderApi

    val orderNumber = MutableLiveData<String>()

    var orderIdFilter: String? = null

    override fun createDataSource(
        data: PagedCached<Int, OrderItem>
    ): RemoteDataSource<Int, OrderItem, *> {
        val dataSource = object : RetryPagedDataSource<Int, OrderItem>(
            executors = appExecutors.networkIO,
            data = data) {
            // The position is ignored, so every page call fetches the same order; a null
            // orderIdFilter is sent as an empty string.
            override fun createCall(position: Int?): Call<*> {
                return orderService.getOrder(orderIdFilter.orEmpty(), "")
            }

            override fun handleInitialResponse(
                response: ApiResponse?,
                callback: t.t.g.c<Int, OrderItem>
            ) {
                // The base class delivers the items first; only an Order response has a number to
                // publish into orderNumber.
                super.handleInitialResponse(response, callback)
                if (response is Order) {
                    orderNumber.value = response.number
                }
            }
        }
        return dataSource
    }
}
