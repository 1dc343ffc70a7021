/*
 * Handles an order API call for the paid-checkout activity. Network errors and API errors open
 * dialogs, and success stores the returned order on the activity and refreshes its order UI. The
 * raw Retrofit onFailure and onResponse calls are passed on to the shared tracking handlers.
 */
package app.checkout.paid.observer

import app.callback.ApiCallListener
import app.util.DialogHelper
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity
import app.tracking.handleFailure
import app.tracking.handleResponse
import retrofit2.Call
import retrofit2.Response

class PaymentCallback(val activity: CheckoutPaidActivity) : ApiCallListener<OrderResponse> {
    override fun onStart() {
        activity.setLoading(false)
    }

    override fun onNetworkError(call: Call<OrderResponse>, t: Throwable) {
        DialogHelper.showNetworkError(activity)
    }

    override fun onApiError(call: Call<OrderResponse>, response: ErrorResponse?) {
        // Nothing is shown when the error response or its error list is null.
        response?.errors?.let {
            DialogHelper.showErrors(activity, it)
        }
    }

    override fun onFinish() {

    }

    override fun onSuccess(call: Call<OrderResponse>, data: OrderResponse) {
        val response = data as OrderResponse
        activity.order = response.order
        activity.updateOrderUi()
    }

    override fun onFailure(call: Call<OrderResponse>, t: Throwable) = handleFailure(call, t)

    override fun onResponse(call: Call<OrderResponse>, response: Response<OrderResponse>) = handleResponse(call, response)
}
