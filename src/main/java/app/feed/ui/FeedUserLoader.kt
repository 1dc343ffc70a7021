/*
 * Loads boxes to give feedback on: createCall casts its parameter to a String token and requests
 * page 1, and onResult posts the response data.
 */
package app.feed.ui

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.vo.Resource
import retrofit2.Call

class FeedUserLoader : BaseRequestViewModel() {

    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        (resultMediator as androidx.lifecycle.MutableLiveData<Any?>).setValue(resource.data)
    }

    override fun createCall(paramValue: Any?): Call<*> {
        val token = paramValue as String
        return userService.listBoxesToFeedback(token, 1)
    }
}
