/*
 * Requests hot-deal boxes at the offset given as param through ShopApi and publishes the box list
 * on resultMediator. param must be an Int, or the cast throws. A null response or list keeps the
 * previous value.
 */
package app.home.data

import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.vo.Resource
import app.api.catalog.ShopApi
import app.cart.BaseRequestViewModel
import javax.inject.Inject
import retrofit2.Call

class ShopBoxLoader : BaseRequestViewModel() {

    @Inject
    lateinit var shopService: ShopApi
    override fun onResult(resource: Resource<*>) {
        val response = resource.data as ListBoxesResponse?
        if(response?.boxes != null)
            resultMediator.value = response.boxes

    }

    override fun createCall(param: Any?): Call<*> {
        val offset: Int = param as Int
        return shopService.listHotDeals(offset)
    }
}
