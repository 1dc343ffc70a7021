/*
 * Requests a shipping estimate from a ShippingEstimateParam and publishes the response data as is,
 * null included, to resultMediator.
 */
package app.box.detail

import app.api.catalog.ShippingApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class ShippingEstimateLoader : BaseRequestViewModel() {
    @Inject lateinit var shippingService: ShippingApi

    override fun onResult(result: Resource<*>) {
        val mediator = resultMediator as androidx.lifecycle.MutableLiveData<Any?>
        mediator.setValue(result.data)
    }

    override fun createCall(any: Any?): Call< *> {
        val param = any as ShippingEstimateParam
        // component1 to component3 are boxId, provinceId and districtId, in declaration order.
        return shippingService.estimateShipping(param.component1(), param.component2(), param.component3())
    }

    data class ShippingEstimateParam(
        var boxId: Int,
        var provinceId: Int,
        var districtId: Int
    )
}
