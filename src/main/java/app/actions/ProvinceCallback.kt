/*
 * Handles the ward-list response for a province. On success it stores the returned province in the
 * app config, notifies the waiting caller and posts a WardListUpdatedEvent on the default
 * EventBus. Network and API errors also call onWardsReady, so a waiting screen is released whether
 * or not wards arrived.
 */
package app.actions

import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import com.evdatia.LXApplication
import com.evdatia.model.eventbus.WardListUpdatedEvent
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.address.ProvinceResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class ProvinceCallback(
    private val wardCallback: ProvinceWardLoader.WardLoadCallback?
) : ApiCallListener<ProvinceResponse> {
    override fun onStart() {
    }

    override fun onFinish() {
    }

    override fun onSuccess(tag: Call<ProvinceResponse>, result: ProvinceResponse) {
        val provinceResponse = (result as ProvinceResponse?)
        val province = provinceResponse?.province
        // A response without a province does nothing, and onWardsReady is not called in that case.
        if (province != null) {
            LXApplication.getInstance().config.updateAddress(province)
            // The caller is notified before the event is posted.
            wardCallback?.onWardsReady()
            EventBus.getDefault().post(
                WardListUpdatedEvent(
                    province
                )
            )
        }
    }

    override fun onFailure(call: Call<ProvinceResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<ProvinceResponse>, response: Response<ProvinceResponse>) {
        handleResponse(this, call, response)
    }

    override fun onNetworkError(tag: Call<ProvinceResponse>, t: Throwable) {
        wardCallback?.onWardsReady()
    }

    override fun onApiError(tag: Call<ProvinceResponse>, errorResponse: ErrorResponse?) {
        wardCallback?.onWardsReady()
    }
}
