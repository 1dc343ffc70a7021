package app.actions

import android.content.Context
import app.api.catalog.BoxApi
import app.network2.RetrofitHolder
import app.callback.ApiCallListener
import app.callback.PagingCallback
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.util2.NetworkUtils
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.ui.feature.box.node.NodeActivity
import retrofit2.Call
import retrofit2.Response

/**
 * Opens the browse node for nodeId. On network or API errors it retries nodeId as a box id.
 */
class NodeCallback(
    private val listener: PagingCallback?,
    private val context: Context,
    private val nodeId: String,
) : ApiCallListener<NodeResponse> {

    override fun onStart() {
        // Nothing to do when the call starts.
    }

    override fun onSuccess(call: Call<NodeResponse>, data: NodeResponse) {
        // The box fallback passes null, so the error handlers report the end of loading before
        // starting it.
        listener?.onLoadEnd()
        NodeActivity.startNodeActivity(context, (data as NodeResponse).browse_node)
    }

    override fun onFinish() {
        // The listener is told about the end of loading in onSuccess and the error handlers.
    }

    // If loading the node fails, fall back to treating the id as a box id.
    override fun onNetworkError(call: Call<NodeResponse>, t: Throwable) {
        listener?.onLoadEnd()
        // When offline, the fallback is skipped.
        if (NetworkUtils.checkNetworkConnected(context)) {
            RetrofitHolder.retrofit.create(BoxApi::class.java).getBox(nodeId).enqueue(
                BoxDetailCallback(null, context)
            )
        }
    }

    override fun onApiError(call: Call<NodeResponse>, e: ErrorResponse?) {
        listener?.onLoadEnd()
        if (NetworkUtils.checkNetworkConnected(context)) {
            RetrofitHolder.retrofit.create(BoxApi::class.java).getBox(nodeId).enqueue(
                BoxDetailCallback(null, context)
            )
        }
    }

    override fun onFailure(call: Call<NodeResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<NodeResponse>, response: Response<NodeResponse>) {
        handleResponse(this, call, response)
    }
}
