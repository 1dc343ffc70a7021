/*
 * Loads a box's discussions. createCall expects the box id as a Number and always requests page 1.
 */
package app.box.detail

import app.cart.BaseRequestViewModel
import app.api.catalog.BoxApi
import com.evdatia.model.response.box.ListDiscussionResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class DiscussionLoader : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    /**
     * A response with no data or no discussion list leaves resultMediator unchanged.
     */
    override fun onResult(resource: Resource<*>) {
        (resource.data as ListDiscussionResponse?)?.discussions?.let {
            resultMediator.setValue(it)
        }
    }

    override fun createCall(args: Any?): Call<*> {
        return boxService.listDiscussions((args as Number).toInt(), 1)
    }

}
