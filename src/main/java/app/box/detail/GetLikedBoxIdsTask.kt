package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class GetLikedBoxIdsTask : BaseRequestViewModel<Pair<Int, String?>, MutableList<Int>>() {
    lateinit var boxService: BoxApi

    /**
     * Both parts of the pair are passed on unchanged.
     */
    override fun createCall(value: Pair<Int, String?>): Call<*> {
        return boxService.unlikeBox(value.first, value.second)
    }

    /**
     * A null response or null box_ids leaves the previous result unpublished.
     */
    override fun onResult(resource: Resource<*>) {
        val response = resource.data as LikedBoxIdsResponse?
        response?.box_ids?.let { ids ->
            resultMediator.value = ids
        }
    }
}
