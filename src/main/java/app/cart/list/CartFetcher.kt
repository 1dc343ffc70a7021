/*
 * A request view model that ignores its item argument and always fetches the hottest boxes,
 * publishing only resource.data to resultMediator. shopService must be assigned before createCall
 * runs, or the lateinit access throws.
 */
package app.cart.list

import app.api.catalog.ShopApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.vo.Resource
import retrofit2.Call
import androidx.lifecycle.MutableLiveData

class CartFetcher : BaseRequestViewModel() {
    lateinit var shopService: ShopApi

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue(resource.data)
    }

    override fun createCall(item: Any?): Call<*>? {
        return shopService.getHottestBoxes()
    }

}
