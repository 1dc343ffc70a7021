/*
 * Requests recently viewed boxes through UserApi, passing param as currentTimeStamp, and publishes
 * the box list on resultMediator. param must be an Int, or the cast throws. Null data, a null
 * response or a null box list keeps the previous value.
 */
package app.home.data

import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.vo.Resource
import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import javax.inject.Inject
import retrofit2.Call

class UserBoxLoader : BaseRequestViewModel() {

    @Inject
    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        resource.data?.let {
            val response = resource.data as ListBoxesResponse?
            response?.boxes?.let {
                resultMediator.value = it
            }
        }

    }

    override fun createCall(param: Any?): Call<*> {
        val currentTimeStamp: Int = param as Int
        return userService.listRecentlyViewedBoxes(currentTimeStamp)
    }
}
