/*
 * View model request that takes a discount code string, keeps it in pendingCode and issues the
 * cart call built in createCall; onResult then pushes the returned cart into resultMediator.
 */
package app.cart.discount

import app.api.cart.CartApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class CartCodeApplier : BaseRequestViewModel() {
    lateinit var cartService: CartApi
    @JvmField
    var pendingCode: String? = null
    @JvmField
    var autoApply: Boolean = true

    // the cart screen's observer reads these two through getters, the discount sheet's as fields
    fun getPendingCode() = pendingCode

    fun getAutoApply() = autoApply

    /**
     * A null response or a response without a cart leaves resultMediator unchanged, so observers
     * keep the last cart they saw.
     */
    public override fun onResult(resource: Resource<*>) {
        val results = resource.data as CartResponse?
        if (results != null && results.cart != null) {
            resultMediator.setValue(results.cart)
        }
    }

    override fun createCall(requestParam: Any?): Call<*> {
        // The param must be a String or the cast throws; pendingCode is set before the call is
        // returned, and the call itself carries only a fresh PermissionParam.
        pendingCode = requestParam as String
        return cartService.removeDiscountCode(PermissionParam())
    }
}
