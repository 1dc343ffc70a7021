/*
 * Receives the result of a box add-to-cart request, in the same way as AddOnCartCallback. On
 * success it calls onBoxSelected instead of the analytics logging. Errors go to the same shared
 * handlers and to showError, and onFinish clears the loading flag.
 */
package app.cart.list

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.util2.CartToast
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.cart.cart.CartActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BoxCartCallback(
    private val activity: CartActivity,
    private val box: Box
) : ApiCallListener<CartResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<CartResponse>, error: Throwable) {
        onFailureCallback(call, error)
    }

    override fun onApiError(call: Call<CartResponse>, response: ErrorResponse?) {
        CartActivity.showError(activity, response)
    }

    override fun onFinish() {
        // Clears loading through this completion hook, whichever of the outcome callbacks ran.
        activity.setLoading(false)
    }

    override fun onSuccess(call: Call<CartResponse>, response: CartResponse) {
        val cartResponse = response as CartResponse
        CartActivity.handleCartResponse(activity, cartResponse)
        // Called after the new cart is applied, then the item list is updated with the box's id.
        activity.onBoxSelected(box)
        activity.updateCartItems(listOf(box.id), false)
        CartToast
            .showAddedMessage(activity, box.name)
    }

    override fun onFailure(call: Call<CartResponse>, t: Throwable) = handleFailure(call, t)

    override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) = handleResponse(call, response)

}
