/*
 * Wraps the feedback request: createCall turns a FeedbackServiceParam into a UserApi call, and
 * onResult publishes a non-null ApiResponse on resultMediator.
 */
package app.account.myaccount.callbacks

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.FeedbackServiceParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class FeedbackServiceTask : BaseRequestViewModel() {
    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        val response = resource.data as ApiResponse?
        response?.let { resultMediator.setValue(it) }
    }

    /**
     * Any param other than a FeedbackServiceParam fails the cast with ClassCastException, and
     * userService must be assigned first.
     */
    override fun createCall(param: Any?): Call<*> {
        return userService.sendFeedback(param as FeedbackServiceParam)
    }
}
