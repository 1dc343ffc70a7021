/*
 * Handles a feedback reply for CreateBoxFeedbackActivity that is tied to one image position, fixed
 * when the callback is built. On success it stores any returned feedback on the activity and
 * removes the image at that position from the adapter, even when the reply has no feedback. The
 * error paths hide the progress dialog before reporting: network errors through onFailureCallback,
 * API errors through an error dialog.
 */
package app.feedback.create.listeners

import app.callback.ApiCallback
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.util.DialogHelper
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feedback.FeedbackResponse
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import retrofit2.Call
import retrofit2.Response

internal class FeedbackSubmitCallback(
    private val activity: CreateBoxFeedbackActivity,
    private val position: Int,
) : ApiCallback<FeedbackResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<FeedbackResponse>, throwable: Throwable) {
        activity.dismissProgressDialog()
        onFailureCallback(call, throwable)
    }

    override fun onApiError(call: Call<FeedbackResponse>, response: ErrorResponse?) {
        activity.dismissProgressDialog()
        DialogHelper.showErrorDialog(activity, response?.errorList)
    }

    override fun onFinish() {
    }

    /**
     * Progress is dismissed here and in the error callbacks, not in onFinish.
     */
    override fun onSuccess(call: Call<FeedbackResponse>, o: FeedbackResponse) {
        val response = o as FeedbackResponse
        activity.dismissProgressDialog()
        // A null feedback leaves the activity's current feedback as it was.
        response.feedback?.also {
            activity.feedback = it
        }
        activity.imageAdapter?.removeItem(position)
    }

    override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
        handleResponse(call, response)
    }
}
