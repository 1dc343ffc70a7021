/*
 * Loads the accompany-service list through the base request view model: createCall supplies the
 * API call, and onResult publishes the list from the response.
 */
package app.checkout.extraservice

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.AccompanyServiceListResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class AccompanyServiceLoader : BaseRequestViewModel() {
    override fun createCall(o: Any?): Call<*>? {
        return cartService.getAccompanyServices()
    }

    /**
     * Must be assigned before createCall runs, or the lateinit access throws.
     */
    lateinit var cartService: CartApi

    override fun onResult(resource: Resource<*>) {
        (resource.data as AccompanyServiceListResponse?)?.run {
            // A null list leaves resultMediator unchanged.
            accompany_services?.let {
                resultMediator.value = it
            }
        }
    }
}
