/*
 * Request task that sends a create-address call through AddressApi and publishes the returned
 * address to resultMediator. addressService must be assigned before createCall runs.
 */
package app.address.create

import app.api.user.AddressApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.address.CreateAddressParam
import com.evdatia.model.response.address.AddressResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class CreateAddressTask : BaseRequestViewModel() {
    lateinit var addressService: AddressApi

    override fun createCall(param: Any?): Call<*> {
        // Any param that is not a CreateAddressParam throws ClassCastException here.
        @Suppress("UNCHECKED_CAST") val value = param as CreateAddressParam
        return addressService.createAddress(value)
    }

    /**
     * Nothing is published when the response data or its address is null.
     */
    override fun onResult(resource: Resource<*>) {
        val data = resource.data as AddressResponse?
        data?.address?.let { resultMediator.setValue(it) }
    }
}
