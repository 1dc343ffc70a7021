package app.box.detail

import app.cart.BaseRequestViewModel
import app.api.catalog.BoxApi
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

/**
 * Likes the box for the signed-in user; the reply carries the ids of all liked boxes.
 */
class LikedBoxIdsLoader : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun onResult(resource: Resource<*>) {
        (resource.data as LikedBoxIdsResponse?)?.box_ids?.let {
            resultMediator.setValue(it)
        }
    }

    override fun createCall(args: Any?): Call<*> {
        // args must be a Number, or this cast throws.
        return boxService.likeBox((args as Number).toInt(), PermissionParam())
    }

}
