package app.address.create

import app.api.user.AddressApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.address.CreateAddressParam
import com.evdatia.model.response.address.AddressResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class CreateAddressTask : BaseRequestViewModel<CreateAddressParam, AddressResponse>() {
    lateinit var addressService: AddressApi

    override fun createCall(value: CreateAddressParam): Call<*> {
        return addressService.createAddress(value)
    }

    /**
     * Only a non-null address is passed to resultData.l. A response without an address passes
     * nothing.
     */
    override fun onResult(resource: Resource<AddressResponse>) {
        val data = resource.data
        data?.address?.let { resultData.setValue(it) }
    }
}
