/*
 * Loads the user's own discount codes and posts the response's discount_codes to resultMediator,
 * skipping a null response or list.
 */
package app.cart.discount

import app.api.user.UserDiscountCodeApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class MyDiscountCodeLoader : BaseRequestViewModel() {
    lateinit var myDiscountCodeService: UserDiscountCodeApi
    public override fun onResult(resource: Resource<*>) {
        val results = resource.data as ListDiscountCodeResponse?
        if (results?.discount_codes != null) {
            resultMediator.setValue(results.discount_codes)
        }
    }

    override fun createCall(requestParam: Any?): Call<*> {
        // The param must be a Boolean or the cast throws; its value does not change the request.
        requestParam as Boolean
        return myDiscountCodeService.listMyDiscountCodes()
    }
}
