/*
 * Completes a liked-boxes request for a LikedBoxIdsHolder. On success the returned box ids are
 * saved in the app config and passed to any listener that waited during the load; on finish the
 * holder's loading flag is cleared. Other callbacks go to the app.tracking helpers.
 */
package app.managers

import app.actions.AppState
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.box.LikedBoxIdsResponse
import retrofit2.Call
import retrofit2.Response

class LikedBoxIdsCallback(val likeManager: LikedBoxIdsHolder) : ApiCallListener<LikedBoxIdsResponse> {

    override fun onStart() {
    }

    override fun onFinish() {
        likeManager.isLoading = false
    }

    override fun onSuccess(tag: Call<LikedBoxIdsResponse>, result: LikedBoxIdsResponse) {
        val listBoxLikesResponse = result as LikedBoxIdsResponse
        val boxIds = listBoxLikesResponse.box_ids
        // Saving first means later whenLikedBoxIdsLoaded calls read these same ids from the
        // config.
        AppState.lxConfig.setLikedBoxIds(boxIds)

        val listener = likeManager.pendingListener
        listener?.invoke(boxIds)
        // The listener is cleared after one call, so it does not fire again for a later load.
        likeManager.pendingListener = null
    }

    override fun onFailure(call: Call<LikedBoxIdsResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<LikedBoxIdsResponse>, response: Response<LikedBoxIdsResponse>) {
        handleResponse(this, call, response)
    }

    override fun onNetworkError(tag: Call<LikedBoxIdsResponse>, t: Throwable) {
        onFailureCallback(this, tag, t)
    }

    override fun onApiError(tag: Call<LikedBoxIdsResponse>, errorResponse: ErrorResponse?) {
        onCallStart(this, tag)
    }

}
