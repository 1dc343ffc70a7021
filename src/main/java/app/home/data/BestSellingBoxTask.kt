/*
 * Requests the best-selling beauty boxes of one node and posts the NodeResponse to the inherited
 * resultMediator. nodeService must be assigned before the first request.
 */
package app.home.data

import app.api.catalog.BrowseNodeApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class BestSellingBoxTask : BaseRequestViewModel() {
    lateinit var nodeService: BrowseNodeApi

    override fun createCall(param: Any?): Call<*> {
        // Any Number is accepted, so 42L becomes node 42. A null or non-numeric param throws.
        val nodeId = (param as Number).toInt()
        return nodeService.getBestSellingBeautyBoxes(nodeId)
    }

    override fun onResult(resource: Resource<*>) {
        // A missing payload returns without posting anything.
        val result = resource.data as NodeResponse? ?: return
        resultMediator.postValue(result)
    }

}
