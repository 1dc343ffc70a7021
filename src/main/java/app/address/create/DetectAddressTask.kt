/*
 * Request task that asks AddressApi to detect an address from a pair of doubles and publishes the
 * suggested address to resultMediator.
 */
package app.address.create

import app.api.user.AddressApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.address.SuggestionAddressResult
import com.evdatia.model.vo.Resource
import retrofit2.Call

class DetectAddressTask : BaseRequestViewModel() {
    lateinit var addressService: AddressApi

    override fun createCall(param: Any?): Call<*> {
        // A param that is not a Pair throws here. first and second are passed to detectAddress in
        // that order.
        @Suppress("UNCHECKED_CAST") val value = param as Pair<Double, Double>
        return addressService.detectAddress(
            value.first,
            value.second
        )
    }

    /**
     * A null result or a null address leaves resultMediator unchanged.
     */
    override fun onResult(resource: Resource<*>) {
        val data = resource.data as SuggestionAddressResult?
        data?.address?.let { resultMediator.setValue(it) }
    }
}
