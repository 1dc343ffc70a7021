/*
 * ApiCallback for ApiResponse calls that overrides every member and sends each to the shared
 * app.tracking helpers. It matches ApiCallListener's defaults and adds an onSuccess that passes
 * this adapter and the call to handleRequest.
 */
package app.tracking2

import app.callback.ApiCallback
import app.tracking.handleFailure
import app.tracking.handleRequest
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.ErrorResponse
import retrofit2.Call
import retrofit2.Response

class ApiCallAdapter : ApiCallback<ApiResponse> {
    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
        handleResponse(call, response)
    }

    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onStart() {
        // Nothing is tracked when the request starts.
    }

    override fun onNetworkError(call: Call<ApiResponse>, t: Throwable) {
        onFailureCallback(call, t)
    }

    /**
     * An API error goes to onCallStart, the same target that ApiCallListener's default uses.
     */
    override fun onApiError(call: Call<ApiResponse>, error: ErrorResponse?) {
        onCallStart(call)
    }

    override fun onFinish() {
        // Nothing is tracked when the request ends.
    }

    override fun onSuccess(call: Call<ApiResponse>, body: ApiResponse) {
        handleRequest(this, call)
    }
}
