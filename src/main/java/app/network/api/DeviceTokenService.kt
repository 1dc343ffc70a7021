package app.network.api

import com.evdatia.model.param.user.UpdateDeviceTokenParam
import com.evdatia.model.response.StatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the device's push id for the logged-in user.
 */
interface DeviceTokenService {
    @POST("v1/device_tokens")
    fun updateDeviceToken(@Body param: UpdateDeviceTokenParam): Call<StatusResponse>
}
