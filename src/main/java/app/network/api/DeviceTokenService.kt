package app.network.api

import com.evdatia.model.param.user.UpdateDeviceTokenParam
import com.evdatia.model.response.StatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH

/**
 * Registers the device's push id for the logged-in user.
 */
interface DeviceTokenService {
    @PATCH("v1/users/device_token")
    fun updateDeviceToken(@Body param: UpdateDeviceTokenParam): Call<StatusResponse>
}
