package app.address.create

import app.api.user.AddressApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.address.CreateAddressParam
import com.evdatia.model.response.address.AddressResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UpdateAddressTask : BaseRequestViewModel<Pair<Int, CreateAddressParam>, AddressResponse>() {
    lateinit var addressService: AddressApi

    override fun createCall(value: Pair<Int, CreateAddressParam>): Call<*> {
        // first is the Int passed to updateAddress as its first argument, and second is the form
        // data.
        return addressService.updateAddress(value.first, value.second)
    }

    override fun onResult(resource: Resource<AddressResponse>) {
        val data = resource.data
        // Only a non-null address is passed to resultData.l.
        data?.address?.let { resultData.setValue(it) }
    }
}
