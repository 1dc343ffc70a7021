/*
 * Requests discount code suggestions from the cart API with the String param and posts the
 * returned discount_codes list to resultMediator; a null response or list posts nothing.
 */
package app.cart.discount

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.discountcode.DiscountCodeSuggestionResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class DiscountSuggestionLoader : BaseRequestViewModel() {
    lateinit var cartService: CartApi
    public override fun onResult(resource: Resource<*>) {
        val results = resource.data as DiscountCodeSuggestionResponse?
        if (results != null && results.discount_codes != null) {
            resultMediator.setValue(results.discount_codes)
        }
    }

    override fun createCall(requestParam: Any?): Call<*> {
        return cartService.getDiscountCodeSuggestions(requestParam as String)
    }
}
