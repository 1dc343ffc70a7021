/*
 * Fetches one box by its id and publishes the response's box to resultMediator; a null response or
 * null box is skipped, so the mediator keeps its last value.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.response.box.BoxResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GetBoxTask: BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun onResult(resource: Resource<*>) {
        val data = resource.data as BoxResponse?
        data?.let {
            val box = data.box
            box?.let { resultMediator.value = it }
        }
    }

    override fun createCall(param: Any?): Call<BoxResponse> {
        // param must be a String; anything else throws ClassCastException.
        val id = param as String
        return boxService.getBox(id)
    }
}
