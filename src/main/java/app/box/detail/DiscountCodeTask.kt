/*
 * Requests a box's discount codes and publishes the returned list to resultMediator. When the
 * response data or its discount_codes is null, nothing is published and the previous value stays.
 */
package app.box.detail

import app.api.catalog.DiscountCodeApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class DiscountCodeTask: BaseRequestViewModel() {
    lateinit var discountCodeService: DiscountCodeApi

    override fun onResult(resource: Resource<*>) {
        val result = resource.data as ListDiscountCodeResponse?
        val codes = result?.discount_codes
        codes?.let { resultMediator.value = it }
    }

    override fun createCall(param: Any?): Call<ListDiscountCodeResponse> {
        // A param that is not a Number throws ClassCastException, and a fractional number is
        // truncated by toInt.
        val boxId = (param as Number).toInt()
        return discountCodeService.listBoxDiscountCodes(boxId)
    }
}
