/*
 * Reports viewing and marketing events: group views, box views, UTM hits and Facebook events.
 */
package app.api.tracking

import com.evdatia.model.param.tracking.FacebookTrackingParam
import com.evdatia.model.param.tracking.ViewBoxParam
import com.evdatia.model.param.tracking.ViewGroupParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.tracking.TrackingResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackingApi {
    /**
     * The two view events return a TrackingResponse, while the UTM and Facebook calls return a
     * plain ApiResponse.
     */
    @POST("v1/trackings/view_group")
    fun trackViewGroup(
        @Body param: ViewGroupParam,
    ): Call<TrackingResponse>

    @POST("v1/trackings/view_box")
    fun trackViewBox(
        @Body param: ViewBoxParam,
    ): Call<TrackingResponse>

    /**
     * The UTM id travels only in the path, and this POST declares no body.
     */
    @POST("v2/utms/{id}/track")
    fun trackUtm(
        @Path("id") id: String,
    ): Call<ApiResponse>

    @POST("v2/trackings/events")
    fun trackFacebookEvent(
        @Body param: FacebookTrackingParam,
    ): Call<ApiResponse>
}
