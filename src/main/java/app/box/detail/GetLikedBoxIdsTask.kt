/*
 * Sends an unlike request for a pair of box id and string, then publishes the returned liked box
 * ids. A null response or id list leaves resultMediator unchanged.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GetLikedBoxIdsTask : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun createCall(value: Any?): Call<*> {
        // The pair's element types are unchecked here, so a wrong element type fails only when
        // first or second is used.
        value as Pair<Int, String>
        return boxService.unlikeBox(value.first, value.second)
    }

    override fun onResult(resource: Resource<*>) {
        val response = resource.data as LikedBoxIdsResponse?
        response?.box_ids?.let { ids ->
            resultMediator.value = ids
        }
    }
}
