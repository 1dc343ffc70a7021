/*
 * Listener for a cart request made from MainActivity. Retrofit's onResponse and onFailure go to
 * the shared handleResponse and handleFailure helpers together with this listener, and
 * onNetworkError and onApiError also delegate to shared helpers. On success, any returned cart is
 * stored in the app config and the activity's isReferralSent flag is set.
 */
package app.main

import app.actions.AppState
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.main.MainActivity
import retrofit2.Call
import retrofit2.Response

class MainCartCallback(private val activity: MainActivity) : ApiCallListener<CartResponse> {

    override fun onStart() {
    }

    override fun onNetworkError(call: Call<CartResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<CartResponse>, error: ErrorResponse?) {
        onCallStart(this, call)
    }

    override fun onFinish() {
    }

    override fun onSuccess(call: Call<CartResponse>, data: CartResponse) {
        val cartResponse = data as CartResponse
        // A response without a cart leaves the stored cart unchanged, but the flag below is still
        // set.
        cartResponse.cart?.let {
            AppState.lxConfig.setCart(it)
        }

        activity.isReferralSent = true
    }

    override fun onFailure(call: Call<CartResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) {
        handleResponse(this, call, response)
    }
}
