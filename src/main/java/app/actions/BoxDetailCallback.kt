/*
 * Opens the box detail screen when a box lookup returns a box, and does nothing more when the
 * response's box is null. Retrofit's onResponse and onFailure go to the shared handleResponse and
 * handleFailure helpers, and the network and API error callbacks are also handed to tracking
 * helpers. The optional paging listener hears only onLoadEnd, from onFinish; NodeCallback's box
 * fallback passes a null listener, so in that case nobody is told.
 */
package app.actions

import android.content.Context
import app.callback.ApiCallListener
import app.callback.PagingCallback
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.box.BoxResponse
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import retrofit2.Call
import retrofit2.Response

class BoxDetailCallback(
    private val listener: PagingCallback?,
    private val context: Context,
) : ApiCallListener<BoxResponse> {

    override fun onStart() {
        // Nothing to do when the call starts.
    }

    override fun onSuccess(call: Call<BoxResponse>, data: BoxResponse) {
        val box: Box? = (data as BoxResponse).box
        if (box != null) {
            BoxDetailActivity.navigator.start(context, box)
        }
    }

    override fun onFinish() {
        listener?.onLoadEnd()
    }

    override fun onNetworkError(call: Call<BoxResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<BoxResponse>, e: ErrorResponse?) {
        onCallStart(this, call)
    }

    override fun onFailure(call: Call<BoxResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<BoxResponse>, response: Response<BoxResponse>) {
        handleResponse(this, call, response)
    }
}
