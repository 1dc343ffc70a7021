package app.address.create

import app.api.user.AddressApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.address.SuggestionAddressResult
import com.evdatia.model.vo.Resource
import retrofit2.Call

class DetectAddressTask : BaseRequestViewModel<Pair<Double, Double>, SuggestionAddressResult>() {
    lateinit var addressService: AddressApi

    /**
     * The pair's first and second values go to detectAddress in that order.
     */
    override fun createCall(value: Pair<Double, Double>): Call<*> {
        return addressService.detectAddress(
            value.first,
            value.second
        )
    }

    override fun onResult(resource: Resource<SuggestionAddressResult>) {
        val data = resource.data
        // Nothing is passed on when the response has no address.
        data?.address?.let { resultData.setValue(it) }
    }
}
