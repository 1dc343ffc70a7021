/*
 * Receives the result of an add-on add-to-cart request. Retrofit's onResponse and onFailure are
 * handed to the shared handleResponse and handleFailure helpers. API errors go to
 * CartActivity.showError, and onFinish clears the loading that AddOnAddListener turned on. On
 * success, the new cart is applied, the add is logged to three analytics sinks, the item list is
 * updated with the add-on's id, and a toast names the add-on.
 */
package app.cart.list

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.tracking.logFacebookAddToCart
import app.tracking.logFirebaseAddToCart
import app.tracking.logMoEAddToCart
import app.util2.CartToast
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.cart.cart.CartActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddOnCartCallback(private val activity: CartActivity, private val addOn: AddOn) :
    ApiCallListener<CartResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<CartResponse>, error: Throwable) {
        onFailureCallback(call, error)
    }

    override fun onApiError(call: Call<CartResponse>, response: ErrorResponse?) {
        // The error body may be null and is passed on unchanged.
        CartActivity.showError(activity, response)
    }

    override fun onFinish() {
        activity.setLoading(false)
    }

    override fun onSuccess(call: Call<CartResponse>, response: CartResponse) {
        val cartResponse = response as CartResponse
        // Runs before the analytics calls and before updateCartItems, so the activity holds the
        // new cart by the time those steps run.
        CartActivity.handleCartResponse(activity, cartResponse)
        activity.logFirebaseAddToCart(addOn)
        activity.logMoEAddToCart(addOn)
        activity.logFacebookAddToCart(addOn)
        // Passes a one-element list holding just this add-on's id, with false as the second
        // argument.
        activity.updateCartItems(listOf(addOn.id), false)
        CartToast
            .showAddedMessage(activity, addOn.name)
    }

    override fun onFailure(call: Call<CartResponse>, t: Throwable) = handleFailure(call, t)

    override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) = handleResponse(call, response)

}
