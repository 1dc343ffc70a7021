/*
 * Request task that sends an update-address call for an address id through AddressApi and
 * publishes the returned address to resultMediator.
 */
package app.address.create

import app.api.user.AddressApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.address.CreateAddressParam
import com.evdatia.model.response.address.AddressResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UpdateAddressTask : BaseRequestViewModel() {
    lateinit var addressService: AddressApi

    override fun createCall(param: Any?): Call<*> {
        // param must be a Pair whose first is the address id and whose second is the new field
        // values.
        @Suppress("UNCHECKED_CAST") val value = param as Pair<Int, CreateAddressParam>
        return addressService.updateAddress(value.first, value.second)
    }

    /**
     * Nothing is published when the response data or its address is null.
     */
    override fun onResult(resource: Resource<*>) {
        val data = resource.data as AddressResponse?
        data?.address?.let { resultMediator.setValue(it) }
    }
}
