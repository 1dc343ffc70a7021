/*
 * Loads feedbacks with pictures for a box id and publishes the whole response, or null, to
 * resultMediator.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GetBoxVariantsTask : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun createCall(value: Any?): Call<*> {
        // The param must be an Int, and any other type throws a ClassCastException.
        value as Int
        return boxService.listFeedbacksWithPictures(value, 1)
    }

    override fun onResult(resource: Resource<*>) {
        resultMediator.value = (resource.data as ListFeedbacksResponse?)
    }
}
