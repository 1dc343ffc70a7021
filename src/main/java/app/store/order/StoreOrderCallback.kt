/*
 * Receives the result of the store order request for StoreOrderDetailActivity. On success the
 * order is stored on the activity and its boxes are rebound, and onFinish clears the refresh
 * indicator. Network failures, call failures and raw responses are handed to shared helper
 * functions. onStart does nothing.
 */
package app.store.order

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.`object`.store.StoreOrder
import com.evdatia.model.response.ErrorResponse
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity
import retrofit2.Call
import retrofit2.Response

class StoreOrderCallback(val activity: StoreOrderDetailActivity) : ApiCallListener<StoreOrder> {
	override fun onStart() {}

	override fun onNetworkError(call: Call<StoreOrder>, t: Throwable) {
		onFailureCallback(call, t)
	}

	override fun onApiError(call: Call<StoreOrder>, response: ErrorResponse?) {
		onCallStart(call)
	}

	override fun onFinish() {
		activity.viewDataBinding.refreshLayout.isRefreshing = false
	}

	/**
	 * The order is assigned first, so that activity.storeOrder already holds the new value when
	 * bindOrderBoxes runs.
	 */
	override fun onSuccess(call: Call<StoreOrder>, data: StoreOrder) {
		val order = data as StoreOrder
		activity.storeOrder = order
		activity.bindOrderBoxes()
	}

	override fun onFailure(call: Call<StoreOrder>, t: Throwable) {
		handleFailure(call, t)
	}

	override fun onResponse(call: Call<StoreOrder>, response: Response<StoreOrder>) {
		handleResponse(call, response)
	}

}
