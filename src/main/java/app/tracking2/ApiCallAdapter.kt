package app.tracking2

import app.callback.ApiCallback
import app.tracking.handleApiFailure
import app.tracking.handleApiResponse
import app.tracking.onErrorLogged
import app.tracking.onErrorResponse
import app.tracking.onRequestEnded
import app.tracking.onRequestPrepared
import app.tracking.onRequestStarted
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.ErrorResponse
import retrofit2.Call
import retrofit2.Response

/**
 * Each callback hook forwards to a tracking function taking the same arguments.
 */
class ApiCallAdapter : ApiCallback<ApiResponse<Any>> {
    override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
        handleApiResponse(call, response)
    }

    override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
        handleApiFailure(call, t)
    }

    override fun onStart() {
        onRequestStarted()
    }

    override fun onNetworkError(call: Call<ApiResponse<Any>>, t: Throwable) {
        onErrorLogged(call, t)
    }

    /**
     * A null error is passed through unchanged.
     */
    override fun onApiError(call: Call<ApiResponse<Any>>, error: ErrorResponse?) {
        onErrorResponse(call, error)
    }

    override fun onFinish() {
        onRequestPrepared()
    }

    /**
     * body is not forwarded; only the call reaches the tracker.
     */
    override fun onSuccess(call: Call<ApiResponse<Any>>, body: ApiResponse<Any>) {
        onRequestEnded(call)
    }
}
