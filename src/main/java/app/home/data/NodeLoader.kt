/*
 * Requests new products at the offset given as param and publishes the whole NodeResponse on
 * resultMediator. param must be an Int, or the cast throws. A null response leaves the previous
 * value unchanged.
 */
package app.home.data

import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.model.vo.Resource
import app.api.catalog.BrowseNodeApi
import app.cart.BaseRequestViewModel
import javax.inject.Inject
import retrofit2.Call

class NodeLoader : BaseRequestViewModel() {

    @Inject
    lateinit var nodeService: BrowseNodeApi
    override fun onResult(resource: Resource<*>) {
        val response = resource.data as NodeResponse?
        if(response != null)
            resultMediator.value = response
    }

    override fun createCall(param: Any?): Call<*> {
        val offset: Int = param as Int
        return nodeService.getNewProducts(offset)
    }
}
