/*
 * Listener for a node search request made from MainActivity. Retrofit's onResponse and onFailure
 * go to the shared handleResponse and handleFailure helpers with this listener, while
 * onNetworkError and onApiError delegate to other shared helpers. A successful result is not shown
 * here; it is handed to a new SearchResultActivity.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import retrofit2.Call
import retrofit2.Response

class SearchNodeCallback(private val activity: MainActivity) : ApiCallListener<NodeResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<NodeResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<NodeResponse>, error: ErrorResponse?) {
        onCallStart(this, call)
    }

    override fun onFinish() {
    }

    override fun onSuccess(call: Call<NodeResponse>, data: NodeResponse) {
        val nodeResponse = data as NodeResponse
        val intent = Intent(activity, SearchResultActivity::class.java)
        val bundle = Bundle()
        // The whole response travels in the intent as a Serializable extra under KEY_NODE_RESULT,
        // so any reader must use that same key, and a large response makes the intent larger too.
        bundle.putSerializable("KEY_NODE_RESULT", nodeResponse)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    override fun onFailure(call: Call<NodeResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<NodeResponse>, response: Response<NodeResponse>) {
        handleResponse(this, call, response)
    }
}
