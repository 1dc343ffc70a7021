/*
 * Requests the shortcut list through ShopApi and publishes it on resultMediator. createCall casts
 * param to Boolean, so a non-Boolean value throws. A null response or a null list leaves the
 * previous value unchanged.
 */
package app.home.data

import com.evdatia.model.response.shopping.ListShortcutResponse
import com.evdatia.model.vo.Resource
import app.api.catalog.ShopApi
import app.cart.BaseRequestViewModel
import javax.inject.Inject
import retrofit2.Call

class ShortcutLoader : BaseRequestViewModel() {

    @Inject
    lateinit var shopService: ShopApi
    override fun onResult(resource: Resource<*>) {
        val response = resource.data as ListShortcutResponse?
        if(response?.shortcuts != null)
        resultMediator.value = response.shortcuts
    }

    override fun createCall(param: Any?): Call<*> {
        val isBooking: Boolean = param as Boolean
        return shopService.listShortcuts()
    }
}
