/*
 * Fetches order counts: createCall ignores its param and calls UserApi.getOrderCount, and onResult
 * publishes the orders list.
 */
package app.account.myaccount.callbacks

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.user.UserOrderStatusResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class OrderStatusTask : BaseRequestViewModel() {
    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        // Unlike the tasks that skip null data, a null response or null orders still sets null on
        // resultMediator.
        val orderCountResponse = resource.data as UserOrderStatusResponse?
        resultMediator.setValue(orderCountResponse?.orders)
    }

    override fun createCall(param: Any?): Call<*> {
       return userService.getOrderCount()
    }
}
