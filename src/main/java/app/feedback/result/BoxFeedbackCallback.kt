/*
 * Handles the result of the share-box request for the result activity: on success it shows a
 * congratulations dialog, disables and dims the content layout, and marks the date text as shared.
 * Every other callback either does nothing or defers to the ApiCallback defaults.
 */
package app.feedback.result

import com.evdatia.R
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.ErrorResponse
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity
import app.callback.ApiCallback
import app.util.DialogHelper
import retrofit2.Call
import retrofit2.Response

class BoxFeedbackCallback(val activity: BoxFeedbackResultActivity) : ApiCallback<ApiResponse> {
    // Override

    //*****************************
    //  Callback
    //*****************************
    override fun onStart() {

    }

    override fun onNetworkError(call: Call<ApiResponse>, e: Throwable) {
        super.onNetworkError(call, e)
    }

    override fun onApiError(call: Call<ApiResponse>, response: ErrorResponse?) {
        super.onApiError(call, response)
    }

    override fun onFinish() {

    }

    override fun onSuccess(call: Call<ApiResponse>, data: ApiResponse) {
        val response: ApiResponse = data as ApiResponse
        DialogHelper.showDialog(activity, R.string.congrats, R.string.msg_congrats_200_dormerel_share_box, null)

        // setEnabled on a ViewGroup does not propagate to its children, so the half alpha is the
        // visible cue for the whole layout.
        activity.viewDataBinding.contentLayout.run {
            isEnabled = false
            alpha = 0.5f
        }
        activity.viewDataBinding.dateText.run {
            text = activity.getString(R.string.share_box_shared)
        }
    }

    override fun onFailure(call: Call<ApiResponse>, e: Throwable) {
        super.onFailure(call, e)
    }

    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
        super.onResponse(call, response)
    }
}
