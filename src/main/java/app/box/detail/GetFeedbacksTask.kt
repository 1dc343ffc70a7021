/*
 * Loads feedbacks for a box id and publishes only the feedback list to resultMediator. A null
 * response or list leaves resultMediator unchanged.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GetFeedbacksTask : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun createCall(value: Any?): Call<*> {
        // The param must be an Int, and any other type throws a ClassCastException.
        value as Int
        return boxService.listFeedbacks(value, 1)
    }

    override fun onResult(resource: Resource<*>) {
        val response = resource.data as ListFeedbacksResponse?
        response?.feedbacks?.let { feedbacks ->
            resultMediator.value = feedbacks
        }
    }
}
