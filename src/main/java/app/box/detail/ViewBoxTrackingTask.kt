/*
 * Sends a view-box tracking request built from a ViewBoxParam and publishes the returned
 * tracking_code to resultMediator, skipping a null response or a null code.
 */
package app.box.detail

import app.api.tracking.TrackingApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.tracking.ViewBoxParam
import com.evdatia.model.response.tracking.TrackingResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class ViewBoxTrackingTask: BaseRequestViewModel() {
    lateinit var trackingService: TrackingApi

    override fun onResult(resource: Resource<*>) {
        val data = resource.data as TrackingResponse?

        data?.let {
            val trackingCode = data.tracking_code
            trackingCode?.let { resultMediator.value = it }
        }
    }

    override fun createCall(param: Any?): Call<TrackingResponse> {
        // param must be a ViewBoxParam; anything else makes the cast throw ClassCastException.
        val b = param as ViewBoxParam
        return this.trackingService.trackViewBox(b)
    }
}
