/*
 * Request task that reports a view-group event to the tracking API and publishes the
 * TrackingResponse through the inherited resource, which starts as loading.
 */
package app.data.request

import com.evdatia.model.param.tracking.ViewGroupParam
import com.evdatia.model.response.tracking.TrackingResponse
import java.util.concurrent.Executor
import retrofit2.Call

class ViewGroupTrackingTask(val trackingServices: TrackingServices,
                            val viewGroupParam: ViewGroupParam,
                            executor: Executor) :
    BaseRequestTask<TrackingResponse>(executor) {
    override fun createCall(): Call<TrackingResponse> {
        return trackingServices.trackingService.trackViewGroup(viewGroupParam)
    }
}
