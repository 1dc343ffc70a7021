/*
 * Sends the device's push registration to the server through a Retrofit service, but only for a
 * logged-in user who has a stored registration id. The request runs asynchronously. Its raw
 * Retrofit callbacks and its network and API error callbacks go to the shared helpers in
 * app.tracking, and a successful result starts no further work.
 */
package app.actions

import app.callback.ApiCallListener
import app.network2.RetrofitHolder
import app.network.api.DeviceTokenService
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.param.user.UpdateDeviceTokenParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.StatusResponse
import retrofit2.Call
import retrofit2.Response

object DeviceTokenUpdater {
    /*
     * nếu đã có token mới gửi
     * */
    @JvmStatic
    fun updateDeviceToken() {
        // if user not logged in
        if (AppState.lxConfig.token.length == 0) return
        // get registration Id
        val preferences = AppState.lxConfig.preferences
        val registrationId = preferences.getString("google_registration_id", "")
        // The getString default is "", so isNullOrEmpty skips the call both when the key is
        // missing and when a null is stored.
        if (registrationId.isNullOrEmpty()) return
        // call API
        val param = UpdateDeviceTokenParam()
        // A new service proxy is created from the shared Retrofit instance on each call.
        val deviceTokenService = RetrofitHolder.retrofit.create(DeviceTokenService::class.java)
        deviceTokenService.updateDeviceToken(param).enqueue(object : ApiCallListener<StatusResponse> {
            override fun onStart() {}
            override fun onFinish() {}

            override fun onSuccess(tag: Call<StatusResponse>, result: StatusResponse) {
                val statusResponse = result as StatusResponse
            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                handleFailure(this, call, t)
            }

            override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
                handleResponse(this, call, response)
            }

            override fun onNetworkError(tag: Call<StatusResponse>, t: Throwable) {
                onFailureCallback(this, tag, t)
            }

            override fun onApiError(tag: Call<StatusResponse>, errorResponse: ErrorResponse?) {
                onCallStart(this, tag)
            }
        })
    }
}
